/*
 * Binds the fragment_hakkinda layout to typed fields: inflate parses the layout and passes its
 * root to bind, which finds each required child by id, wraps the included toolbarProfil in a
 * ToolbarProfilBinding and only then calls the private constructor. All fields are final and set
 * once, so an instance exists only when every listed child was found; the first absent one ends
 * bind with a NullPointerException naming its id.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class FragmentHakkindaBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows ViewBinding's return type to LinearLayout; bind
   * casts the given root to that class, so a root of another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnGeriBildirim;

  @NonNull
  public final RelativeLayout btnPaylas;

  @NonNull
  public final RelativeLayout btnPuanVer;

  @NonNull
  public final ImageView geriBildirimLogo;

  @NonNull
  public final ImageView paylasLogo;

  @NonNull
  public final ImageView puanVerLogo;

  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

  @NonNull
  public final BaseTextView versiyonNo;

  private FragmentHakkindaBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnGeriBildirim, @NonNull RelativeLayout btnPaylas,
      @NonNull RelativeLayout btnPuanVer, @NonNull ImageView geriBildirimLogo,
      @NonNull ImageView paylasLogo, @NonNull ImageView puanVerLogo,
      @NonNull ToolbarProfilBinding toolbarProfil, @NonNull BaseTextView versiyonNo) {
    this.rootView = rootView;
    this.btnGeriBildirim = btnGeriBildirim;
    this.btnPaylas = btnPaylas;
    this.btnPuanVer = btnPuanVer;
    this.geriBildirimLogo = geriBildirimLogo;
    this.paylasLogo = paylasLogo;
    this.puanVerLogo = puanVerLogo;
    this.toolbarProfil = toolbarProfil;
    this.versiyonNo = versiyonNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the view comes back detached and layout_ attributes on the layout's
   * root element are not applied; the caller adds getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentHakkindaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHakkindaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the parent only supplies layout params, keeping
    // root as the layout's own top view; with true, LayoutInflater would return the parent instead
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_hakkinda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHakkindaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order and id is overwritten before each, so after a break it names
      // only the first missing view: with btnPaylas and versiyonNo both absent, only btnPaylas is
      // reported.
      id = R.id.btnGeriBildirim;
      RelativeLayout btnGeriBildirim = ViewBindings.findChildViewById(rootView, id);
      if (btnGeriBildirim == null) {
        break missingId;
      }

      id = R.id.btnPaylas;
      RelativeLayout btnPaylas = ViewBindings.findChildViewById(rootView, id);
      if (btnPaylas == null) {
        break missingId;
      }

      id = R.id.btnPuanVer;
      RelativeLayout btnPuanVer = ViewBindings.findChildViewById(rootView, id);
      if (btnPuanVer == null) {
        break missingId;
      }

      id = R.id.geriBildirimLogo;
      ImageView geriBildirimLogo = ViewBindings.findChildViewById(rootView, id);
      if (geriBildirimLogo == null) {
        break missingId;
      }

      id = R.id.paylasLogo;
      ImageView paylasLogo = ViewBindings.findChildViewById(rootView, id);
      if (paylasLogo == null) {
        break missingId;
      }

      id = R.id.puanVerLogo;
      ImageView puanVerLogo = ViewBindings.findChildViewById(rootView, id);
      if (puanVerLogo == null) {
        break missingId;
      }

      id = R.id.toolbarProfil;
      View toolbarProfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfil == null) {
        break missingId;
      }
      ToolbarProfilBinding binding_toolbarProfil = ToolbarProfilBinding.bind(toolbarProfil);

      id = R.id.versiyonNo;
      BaseTextView versiyonNo = ViewBindings.findChildViewById(rootView, id);
      if (versiyonNo == null) {
        break missingId;
      }

      return new FragmentHakkindaBinding((LinearLayout) rootView, btnGeriBildirim, btnPaylas,
          btnPuanVer, geriBildirimLogo, paylasLogo, puanVerLogo, binding_toolbarProfil, versiyonNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

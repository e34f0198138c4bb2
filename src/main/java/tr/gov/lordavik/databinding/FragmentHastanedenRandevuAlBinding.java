/*
 * Binds the fragment_hastaneden_randevu_al layout, whose four btn fields are typed as TextView
 * rather than Button, plus an included toolbarProfil wrapped in a ToolbarProfilBinding. inflate
 * builds the view and bind resolves those five children by id, throwing a NullPointerException for
 * the first one absent.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;

public final class FragmentHastanedenRandevuAlBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The binding sets no listeners on these TextView buttons; callers attach any behaviour through
   * the fields.
   */
  @NonNull
  public final TextView btnBolumeGore;

  @NonNull
  public final TextView btnGenelArama;

  @NonNull
  public final TextView btnKonumaGore;

  @NonNull
  public final TextView btnUzaktanDegerlendirme;

  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

  private FragmentHastanedenRandevuAlBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnBolumeGore, @NonNull TextView btnGenelArama,
      @NonNull TextView btnKonumaGore, @NonNull TextView btnUzaktanDegerlendirme,
      @NonNull ToolbarProfilBinding toolbarProfil) {
    this.rootView = rootView;
    this.btnBolumeGore = btnBolumeGore;
    this.btnGenelArama = btnGenelArama;
    this.btnKonumaGore = btnKonumaGore;
    this.btnUzaktanDegerlendirme = btnUzaktanDegerlendirme;
    this.toolbarProfil = toolbarProfil;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static FragmentHastanedenRandevuAlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHastanedenRandevuAlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that root is the layout's own NestedScrollView; attaching
    // is done by hand below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hastaneden_randevu_al, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHastanedenRandevuAlBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btnBolumeGore;
      TextView btnBolumeGore = ViewBindings.findChildViewById(rootView, id);
      if (btnBolumeGore == null) {
        break missingId;
      }

      id = R.id.btnGenelArama;
      TextView btnGenelArama = ViewBindings.findChildViewById(rootView, id);
      if (btnGenelArama == null) {
        break missingId;
      }

      id = R.id.btnKonumaGore;
      TextView btnKonumaGore = ViewBindings.findChildViewById(rootView, id);
      if (btnKonumaGore == null) {
        break missingId;
      }

      id = R.id.btnUzaktanDegerlendirme;
      TextView btnUzaktanDegerlendirme = ViewBindings.findChildViewById(rootView, id);
      if (btnUzaktanDegerlendirme == null) {
        break missingId;
      }

      // The include is looked up last among this layout's children; if all four TextViews are
      // present but it is not, the exception names toolbarProfil.
      id = R.id.toolbarProfil;
      View toolbarProfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfil == null) {
        break missingId;
      }
      ToolbarProfilBinding binding_toolbarProfil = ToolbarProfilBinding.bind(toolbarProfil);

      // The cast assumes the layout's root element is a NestedScrollView; any other root class
      // throws ClassCastException.
      return new FragmentHastanedenRandevuAlBinding((NestedScrollView) rootView, btnBolumeGore,
          btnGenelArama, btnKonumaGore, btnUzaktanDegerlendirme, binding_toolbarProfil);
    }
    // getResourceName gives the id's package:type/name form, which is appended to the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds fragment_aile_hekimi, whose root is a NestedScrollView, to four ImageViews, a
 * RecyclerView, four BaseTextView labels and two included layouts held as ToolbarProfilBinding and
 * WidgetKayitBulunamadiBinding. Both inflate overloads produce a view tree and pass its root to
 * bind. bind looks up the eleven children by ID in declaration order, delegates each include to
 * that layout's bind, and stops with NullPointerException at the first absent ID. Fields and
 * lookup order match FragmentAileDisHekimiBinding; only the root type differs.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class FragmentAileHekimiBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView asmLogo;

  @NonNull
  public final ImageView hastaneLogo;

  @NonNull
  public final ImageView hekimLogo;

  @NonNull
  public final ImageView konumLogo;

  /**
   * Returned without any setup; bind only checks that a RecyclerView with this ID exists below the
   * root.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound through ToolbarProfilBinding.bind from the view with ID toolbarProfil; the toolbar's
   * inner views are reached through this object.
   */
  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

  @NonNull
  public final BaseTextView txtAilehekimiAdi;

  @NonNull
  public final BaseTextView txtAilehekimiKonum;

  @NonNull
  public final BaseTextView txtAilehekimiYeri;

  @NonNull
  public final BaseTextView txtAsmAdi;

  /**
   * The include is required, so a layout lacking it fails in bind; its own views are exposed
   * through WidgetKayitBulunamadiBinding.
   */
  @NonNull
  public final WidgetKayitBulunamadiBinding widgetKayitBulunamadi;

  private FragmentAileHekimiBinding(@NonNull NestedScrollView rootView, @NonNull ImageView asmLogo,
      @NonNull ImageView hastaneLogo, @NonNull ImageView hekimLogo, @NonNull ImageView konumLogo,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarProfilBinding toolbarProfil,
      @NonNull BaseTextView txtAilehekimiAdi, @NonNull BaseTextView txtAilehekimiKonum,
      @NonNull BaseTextView txtAilehekimiYeri, @NonNull BaseTextView txtAsmAdi,
      @NonNull WidgetKayitBulunamadiBinding widgetKayitBulunamadi) {
    this.rootView = rootView;
    this.asmLogo = asmLogo;
    this.hastaneLogo = hastaneLogo;
    this.hekimLogo = hekimLogo;
    this.konumLogo = konumLogo;
    this.recyclerView = recyclerView;
    this.toolbarProfil = toolbarProfil;
    this.txtAilehekimiAdi = txtAilehekimiAdi;
    this.txtAilehekimiKonum = txtAilehekimiKonum;
    this.txtAilehekimiYeri = txtAilehekimiYeri;
    this.txtAsmAdi = txtAsmAdi;
    this.widgetKayitBulunamadi = widgetKayitBulunamadi;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAileHekimiBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attaching, so the root's layout_ attributes
    // have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAileHekimiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the NestedScrollView itself, which bind casts; when
    // attachToParent is true, parent must be non-null because the view is added to it by hand.
    View root = inflater.inflate(R.layout.fragment_aile_hekimi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAileHekimiBinding bind(@NonNull View rootView) {
    // After a break, id is the ID that failed; for example, if everything up to txtAilehekimiYeri
    // resolves but txtAsmAdi does not, the message ends in id/txtAsmAdi.
    int id;
    missingId: {
      id = R.id.asmLogo;
      ImageView asmLogo = ViewBindings.findChildViewById(rootView, id);
      if (asmLogo == null) {
        break missingId;
      }

      id = R.id.hastaneLogo;
      ImageView hastaneLogo = ViewBindings.findChildViewById(rootView, id);
      if (hastaneLogo == null) {
        break missingId;
      }

      id = R.id.hekimLogo;
      ImageView hekimLogo = ViewBindings.findChildViewById(rootView, id);
      if (hekimLogo == null) {
        break missingId;
      }

      id = R.id.konumLogo;
      ImageView konumLogo = ViewBindings.findChildViewById(rootView, id);
      if (konumLogo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarProfil;
      View toolbarProfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfil == null) {
        break missingId;
      }
      // Throws from inside the toolbar's own lookups if that layout lacks one of its required
      // views, so the later text view lookups never run.
      ToolbarProfilBinding binding_toolbarProfil = ToolbarProfilBinding.bind(toolbarProfil);

      id = R.id.txtAilehekimiAdi;
      BaseTextView txtAilehekimiAdi = ViewBindings.findChildViewById(rootView, id);
      if (txtAilehekimiAdi == null) {
        break missingId;
      }

      id = R.id.txtAilehekimiKonum;
      BaseTextView txtAilehekimiKonum = ViewBindings.findChildViewById(rootView, id);
      if (txtAilehekimiKonum == null) {
        break missingId;
      }

      id = R.id.txtAilehekimiYeri;
      BaseTextView txtAilehekimiYeri = ViewBindings.findChildViewById(rootView, id);
      if (txtAilehekimiYeri == null) {
        break missingId;
      }

      id = R.id.txtAsmAdi;
      BaseTextView txtAsmAdi = ViewBindings.findChildViewById(rootView, id);
      if (txtAsmAdi == null) {
        break missingId;
      }

      id = R.id.widgetKayitBulunamadi;
      View widgetKayitBulunamadi = ViewBindings.findChildViewById(rootView, id);
      if (widgetKayitBulunamadi == null) {
        break missingId;
      }
      // As the final lookup, a failure inside the widget's bind shows up only after all other
      // children were found.
      WidgetKayitBulunamadiBinding binding_widgetKayitBulunamadi = WidgetKayitBulunamadiBinding.bind(widgetKayitBulunamadi);

      // Reached only when all eleven lookups succeed; a root that is not a NestedScrollView fails
      // here with ClassCastException.
      return new FragmentAileHekimiBinding((NestedScrollView) rootView, asmLogo, hastaneLogo,
          hekimLogo, konumLogo, recyclerView, binding_toolbarProfil, txtAilehekimiAdi,
          txtAilehekimiKonum, txtAilehekimiYeri, txtAsmAdi, binding_widgetKayitBulunamadi);
    }
    // getResourceName yields the package:type/entry name of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_hastane_detay_gms layout to typed fields, including an osmdroid MapView in
 * mapOsm and a BaseButtonView in btnRandevuAl. inflate hands the inflated root to bind, which
 * looks up the nine required children in a fixed order, turns the included toolbarProfil into a
 * ToolbarProfilBinding and builds the instance; any missing child stops it with a
 * NullPointerException that carries the resource name of its id.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.osmdroid.views.MapView;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class FragmentHastaneDetayGmsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BaseButtonView btnRandevuAl;

  @NonNull
  public final Button btnTelefon;

  @NonNull
  public final ImageView imageView;

  /**
   * Found like any other child; this class only hands out the reference and does not set up the
   * map, so that is left to the code using the binding.
   */
  @NonNull
  public final MapView mapOsm;

  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

  @NonNull
  public final BaseTextView txtAdres;

  @NonNull
  public final BaseTextView txtHastaneAdi;

  @NonNull
  public final BaseTextView txtUzaklik;

  @NonNull
  public final BaseTextView txtbaslikAdres;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentHastaneDetayGmsBinding(@NonNull NestedScrollView rootView,
      @NonNull BaseButtonView btnRandevuAl, @NonNull Button btnTelefon,
      @NonNull ImageView imageView, @NonNull MapView mapOsm,
      @NonNull ToolbarProfilBinding toolbarProfil, @NonNull BaseTextView txtAdres,
      @NonNull BaseTextView txtHastaneAdi, @NonNull BaseTextView txtUzaklik,
      @NonNull BaseTextView txtbaslikAdres) {
    this.rootView = rootView;
    this.btnRandevuAl = btnRandevuAl;
    this.btnTelefon = btnTelefon;
    this.imageView = imageView;
    this.mapOsm = mapOsm;
    this.toolbarProfil = toolbarProfil;
    this.txtAdres = txtAdres;
    this.txtHastaneAdi = txtHastaneAdi;
    this.txtUzaklik = txtUzaklik;
    this.txtbaslikAdres = txtbaslikAdres;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root stays detached and its layout_
   * attributes are not resolved against a container.
   */
  @NonNull
  public static FragmentHastaneDetayGmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHastaneDetayGmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hastane_detay_gms, parent, false);
    // When attaching, parent must be non-null or addView throws a NullPointerException; the view
    // is added only after inflation so its layout params come from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHastaneDetayGmsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btnRandevuAl;
      BaseButtonView btnRandevuAl = ViewBindings.findChildViewById(rootView, id);
      if (btnRandevuAl == null) {
        break missingId;
      }

      id = R.id.btnTelefon;
      Button btnTelefon = ViewBindings.findChildViewById(rootView, id);
      if (btnTelefon == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mapOsm;
      MapView mapOsm = ViewBindings.findChildViewById(rootView, id);
      if (mapOsm == null) {
        break missingId;
      }

      // The include is fetched as a plain View because only its root is needed to build the nested
      // ToolbarProfilBinding on the next step, before the text views are checked.
      id = R.id.toolbarProfil;
      View toolbarProfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfil == null) {
        break missingId;
      }
      ToolbarProfilBinding binding_toolbarProfil = ToolbarProfilBinding.bind(toolbarProfil);

      id = R.id.txtAdres;
      BaseTextView txtAdres = ViewBindings.findChildViewById(rootView, id);
      if (txtAdres == null) {
        break missingId;
      }

      id = R.id.txtHastaneAdi;
      BaseTextView txtHastaneAdi = ViewBindings.findChildViewById(rootView, id);
      if (txtHastaneAdi == null) {
        break missingId;
      }

      id = R.id.txtUzaklik;
      BaseTextView txtUzaklik = ViewBindings.findChildViewById(rootView, id);
      if (txtUzaklik == null) {
        break missingId;
      }

      id = R.id.txtbaslikAdres;
      BaseTextView txtbaslikAdres = ViewBindings.findChildViewById(rootView, id);
      if (txtbaslikAdres == null) {
        break missingId;
      }

      return new FragmentHastaneDetayGmsBinding((NestedScrollView) rootView, btnRandevuAl,
          btnTelefon, imageView, mapOsm, binding_toolbarProfil, txtAdres, txtHastaneAdi, txtUzaklik,
          txtbaslikAdres);
    }
    // Reached only through a break; getResourceName yields a package:type/name string, so a
    // missing txtUzaklik produces a message ending in id/txtUzaklik rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

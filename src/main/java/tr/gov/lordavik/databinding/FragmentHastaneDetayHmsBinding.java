/*
 * Binds the fragment_hastane_detay_hms layout to typed fields, where btnRandevuAl is a plain
 * Button and the map area is a MapContainer. inflate produces the root, bind checks each required
 * child in order and wraps the included toolbarProfil, and the private constructor stores the
 * references in final fields that never change afterwards.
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

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseTextView;
import tr.gov.lordavik.ui.widget.MapContainer;

public final class FragmentHastaneDetayHmsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnRandevuAl;

  @NonNull
  public final Button btnTelefon;

  @NonNull
  public final ImageView imageView;

  /**
   * A MapContainer view; only its reference is stored, and whatever it shows is left to the caller
   * to set up.
   */
  @NonNull
  public final MapContainer mapContainer;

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

  private FragmentHastaneDetayHmsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnRandevuAl, @NonNull Button btnTelefon, @NonNull ImageView imageView,
      @NonNull MapContainer mapContainer, @NonNull ToolbarProfilBinding toolbarProfil,
      @NonNull BaseTextView txtAdres, @NonNull BaseTextView txtHastaneAdi,
      @NonNull BaseTextView txtUzaklik, @NonNull BaseTextView txtbaslikAdres) {
    this.rootView = rootView;
    this.btnRandevuAl = btnRandevuAl;
    this.btnTelefon = btnTelefon;
    this.imageView = imageView;
    this.mapContainer = mapContainer;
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

  @NonNull
  public static FragmentHastaneDetayHmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; with attachToParent true the root is added to parent
   * afterwards, and a null parent in that case makes addView throw a NullPointerException. bind
   * then runs on the layout's root, not on parent.
   */
  @NonNull
  public static FragmentHastaneDetayHmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hastane_detay_hms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHastaneDetayHmsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Each lookup resets id before the null check, so a break leaves exactly the first missing
      // id; if btnRandevuAl and mapContainer were both absent, only btnRandevuAl would be named.
      // findChildViewById searches below rootView, not rootView itself.
      id = R.id.btnRandevuAl;
      Button btnRandevuAl = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.mapContainer;
      MapContainer mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.toolbarProfil;
      View toolbarProfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfil == null) {
        break missingId;
      }
      // Building the nested binding here, between the mapContainer and txtAdres checks, means its
      // work runs before the remaining text views are verified.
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

      // The cast is checked only at runtime: a root other than NestedScrollView throws
      // ClassCastException here, after all lookups succeeded.
      return new FragmentHastaneDetayHmsBinding((NestedScrollView) rootView, btnRandevuAl,
          btnTelefon, imageView, mapContainer, binding_toolbarProfil, txtAdres, txtHastaneAdi,
          txtUzaklik, txtbaslikAdres);
    }
    // The message uses the resource name of id, for example one ending in id/txtHastaneAdi, which
    // getResourceName resolves from the view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

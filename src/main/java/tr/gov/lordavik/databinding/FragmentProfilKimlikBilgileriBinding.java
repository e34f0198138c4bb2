/*
 * Wraps the inflated fragment_profil_kimlik_bilgileri layout, whose root is a LinearLayout, and
 * exposes its required children as typed final fields. Both inflate overloads lead into bind,
 * which finds each child by id in a fixed order and wraps the nested toolbar in its own binding.
 * The private constructor runs only after every lookup has succeeded, so no field is ever left
 * null. Callers keep the instance and pass getRoot to whatever container shows the view tree.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class FragmentProfilKimlikBilgileriBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseButtonView btnMernis;

  @NonNull
  public final LinearLayout kimlikBilgileri;

  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

  @NonNull
  public final BaseTextView txtAd;

  @NonNull
  public final BaseTextView txtCinsiyet;

  @NonNull
  public final BaseTextView txtDogumTarihi;

  @NonNull
  public final BaseTextView txtSoyad;

  private FragmentProfilKimlikBilgileriBinding(@NonNull LinearLayout rootView,
      @NonNull BaseButtonView btnMernis, @NonNull LinearLayout kimlikBilgileri,
      @NonNull ToolbarProfilBinding toolbarProfil, @NonNull BaseTextView txtAd,
      @NonNull BaseTextView txtCinsiyet, @NonNull BaseTextView txtDogumTarihi,
      @NonNull BaseTextView txtSoyad) {
    this.rootView = rootView;
    this.btnMernis = btnMernis;
    this.kimlikBilgileri = kimlikBilgileri;
    this.toolbarProfil = toolbarProfil;
    this.txtAd = txtAd;
    this.txtCinsiyet = txtCinsiyet;
    this.txtDogumTarihi = txtDogumTarihi;
    this.txtSoyad = txtSoyad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilKimlikBilgileriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so the parent only supplies layout
   * params, and the view is then added by hand. When attachToParent is true, parent must be
   * non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentProfilKimlikBilgileriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profil_kimlik_bilgileri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilKimlikBilgileriBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.btnMernis;
      BaseButtonView btnMernis = ViewBindings.findChildViewById(rootView, id);
      if (btnMernis == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout kimlikBilgileri = (LinearLayout) rootView;

      id = R.id.toolbarProfil;
      View toolbarProfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfil == null) {
        break missingId;
      }
      ToolbarProfilBinding binding_toolbarProfil = ToolbarProfilBinding.bind(toolbarProfil);

      id = R.id.txtAd;
      BaseTextView txtAd = ViewBindings.findChildViewById(rootView, id);
      if (txtAd == null) {
        break missingId;
      }

      id = R.id.txtCinsiyet;
      BaseTextView txtCinsiyet = ViewBindings.findChildViewById(rootView, id);
      if (txtCinsiyet == null) {
        break missingId;
      }

      id = R.id.txtDogumTarihi;
      BaseTextView txtDogumTarihi = ViewBindings.findChildViewById(rootView, id);
      if (txtDogumTarihi == null) {
        break missingId;
      }

      id = R.id.txtSoyad;
      BaseTextView txtSoyad = ViewBindings.findChildViewById(rootView, id);
      if (txtSoyad == null) {
        break missingId;
      }

      return new FragmentProfilKimlikBilgileriBinding((LinearLayout) rootView, btnMernis,
          kimlikBilgileri, binding_toolbarProfil, txtAd, txtCinsiyet, txtDogumTarihi, txtSoyad);
    }
    // This is reached only through a break. For example, if txtCinsiyet is absent, the lookups for
    // btnMernis, toolbarProfil and txtAd succeed, id is left as R.id.txtCinsiyet, and the message
    // ends with that view's full resource name. Only the first missing view in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated fragment_kimlik_bilgileri layout in an object with typed, non-null references
 * to its LinearLayout root and seven required children, one of them a nested ToolbarProfilBinding.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up each child by
 * id and either returns the binding or throws an exception naming the first id it could not find.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;
import tr.gov.lordavik.ui.widget.BaseEditTextView;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class FragmentKimlikBilgileriBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseButtonView btnDevam;

  @NonNull
  public final BaseEditTextView edtGuvenlikSorusuCevabi;

  @NonNull
  public final LinearLayout guvenlikBilgileri;

  @NonNull
  public final TextInputLayout guvenlikTextInputLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included toolbar layout, not a View; reach the toolbar's views
   * through this object.
   */
  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

  @NonNull
  public final BaseTextView txtGuvenlikSorusu;

  private FragmentKimlikBilgileriBinding(@NonNull LinearLayout rootView,
      @NonNull BaseButtonView btnDevam, @NonNull BaseEditTextView edtGuvenlikSorusuCevabi,
      @NonNull LinearLayout guvenlikBilgileri, @NonNull TextInputLayout guvenlikTextInputLayout,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarProfilBinding toolbarProfil,
      @NonNull BaseTextView txtGuvenlikSorusu) {
    this.rootView = rootView;
    this.btnDevam = btnDevam;
    this.edtGuvenlikSorusuCevabi = edtGuvenlikSorusuCevabi;
    this.guvenlikBilgileri = guvenlikBilgileri;
    this.guvenlikTextInputLayout = guvenlikTextInputLayout;
    this.recyclerView = recyclerView;
    this.toolbarProfil = toolbarProfil;
    this.txtGuvenlikSorusu = txtGuvenlikSorusu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKimlikBilgileriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKimlikBilgileriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving the add to the next step, so the returned root is the layout's own root
    // view.
    View root = inflater.inflate(R.layout.fragment_kimlik_bilgileri, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKimlikBilgileriBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first miss; for example, if btnDevam and
    // edtGuvenlikSorusuCevabi are found but guvenlikBilgileri is not, id still holds
    // R.id.guvenlikBilgileri when the block is left.
    missingId: {
      id = R.id.btnDevam;
      BaseButtonView btnDevam = ViewBindings.findChildViewById(rootView, id);
      if (btnDevam == null) {
        break missingId;
      }

      id = R.id.edtGuvenlikSorusuCevabi;
      BaseEditTextView edtGuvenlikSorusuCevabi = ViewBindings.findChildViewById(rootView, id);
      if (edtGuvenlikSorusuCevabi == null) {
        break missingId;
      }

      id = R.id.guvenlikBilgileri;
      LinearLayout guvenlikBilgileri = ViewBindings.findChildViewById(rootView, id);
      if (guvenlikBilgileri == null) {
        break missingId;
      }

      id = R.id.guvenlikTextInputLayout;
      TextInputLayout guvenlikTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (guvenlikTextInputLayout == null) {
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
      // Built as soon as the toolbar view is found; if txtGuvenlikSorusu is then missing, this
      // nested binding is discarded and the exception below is thrown anyway.
      ToolbarProfilBinding binding_toolbarProfil = ToolbarProfilBinding.bind(toolbarProfil);

      id = R.id.txtGuvenlikSorusu;
      BaseTextView txtGuvenlikSorusu = ViewBindings.findChildViewById(rootView, id);
      if (txtGuvenlikSorusu == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentKimlikBilgileriBinding((LinearLayout) rootView, btnDevam,
          edtGuvenlikSorusuCevabi, guvenlikBilgileri, guvenlikTextInputLayout, recyclerView,
          binding_toolbarProfil, txtGuvenlikSorusu);
    }
    // Only the single id that ended the block is named, so adding one missing view to the layout
    // can reveal the next missing one on a later run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

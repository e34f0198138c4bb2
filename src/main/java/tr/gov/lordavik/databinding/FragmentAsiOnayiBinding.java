/*
 * Exposes the views of the fragment_asi_onayi layout as typed final fields: a LinearLayout root
 * with three required children, btnOkudum, the toolbarProfil include and txtOnayIcerik. bind looks
 * them up in that order and throws a NullPointerException naming the first one missing. inflate
 * only builds the view tree, optionally attaches it, and leaves every check to bind.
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

public final class FragmentAsiOnayiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseButtonView btnOkudum;

  /**
   * This is a nested binding built from the included toolbar's root view, not a view itself.
   */
  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

  @NonNull
  public final BaseTextView txtOnayIcerik;

  private FragmentAsiOnayiBinding(@NonNull LinearLayout rootView,
      @NonNull BaseButtonView btnOkudum, @NonNull ToolbarProfilBinding toolbarProfil,
      @NonNull BaseTextView txtOnayIcerik) {
    this.rootView = rootView;
    this.btnOkudum = btnOkudum;
    this.toolbarProfil = toolbarProfil;
    this.txtOnayIcerik = txtOnayIcerik;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsiOnayiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsiOnayiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_asi_onayi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsiOnayiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if btnOkudum and the toolbar are found but txtOnayIcerik is not, the block is
    // left with id equal to R.id.txtOnayIcerik.
    missingId: {
      id = R.id.btnOkudum;
      BaseButtonView btnOkudum = ViewBindings.findChildViewById(rootView, id);
      if (btnOkudum == null) {
        break missingId;
      }

      id = R.id.toolbarProfil;
      View toolbarProfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfil == null) {
        break missingId;
      }
      // This runs only after the null check, so a missing include is reported under
      // R.id.toolbarProfil rather than from inside the nested bind.
      ToolbarProfilBinding binding_toolbarProfil = ToolbarProfilBinding.bind(toolbarProfil);

      id = R.id.txtOnayIcerik;
      BaseTextView txtOnayIcerik = ViewBindings.findChildViewById(rootView, id);
      if (txtOnayIcerik == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; this cast runs only after all three lookups have passed.
      return new FragmentAsiOnayiBinding((LinearLayout) rootView, btnOkudum,
          binding_toolbarProfil, txtOnayIcerik);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

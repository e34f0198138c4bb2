/*
 * Binds the fragment_geri_bildirim layout, whose root is a LinearLayout, to typed fields. inflate
 * builds the tree and passes it to bind. bind finds each required child by id, wraps the included
 * toolbar in ToolbarProfilBinding, and hands everything to the private constructor. A missing id
 * stops bind with a NullPointerException naming the first absent view, so every instance has all
 * fields set.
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

import com.google.android.material.textfield.TextInputLayout;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;
import tr.gov.lordavik.ui.widget.BaseEditTextView;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class FragmentGeriBildirimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseButtonView btnSoruGonder;

  @NonNull
  public final BaseEditTextView edtSoru;

  @NonNull
  public final BaseTextView profilAd;

  @NonNull
  public final TextInputLayout textInputSoru;

  /**
   * A nested binding rather than a view; the toolbar's children are reached through its own
   * fields.
   */
  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

  @NonNull
  public final BaseTextView txtAvatar;

  @NonNull
  public final BaseTextView txtSoru;

  @NonNull
  public final BaseTextView txtSoruGorusIcerik;

  private FragmentGeriBildirimBinding(@NonNull LinearLayout rootView,
      @NonNull BaseButtonView btnSoruGonder, @NonNull BaseEditTextView edtSoru,
      @NonNull BaseTextView profilAd, @NonNull TextInputLayout textInputSoru,
      @NonNull ToolbarProfilBinding toolbarProfil, @NonNull BaseTextView txtAvatar,
      @NonNull BaseTextView txtSoru, @NonNull BaseTextView txtSoruGorusIcerik) {
    this.rootView = rootView;
    this.btnSoruGonder = btnSoruGonder;
    this.edtSoru = edtSoru;
    this.profilAd = profilAd;
    this.textInputSoru = textInputSoru;
    this.toolbarProfil = toolbarProfil;
    this.txtAvatar = txtAvatar;
    this.txtSoru = txtSoru;
    this.txtSoruGorusIcerik = txtSoruGorusIcerik;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeriBildirimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeriBildirimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs; the
    // optional parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_geri_bildirim, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeriBildirimBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and record id before each one. If both edtSoru and txtSoru
    // were absent, the break at edtSoru leaves id set to it, and only edtSoru is named.
    missingId: {
      id = R.id.btnSoruGonder;
      BaseButtonView btnSoruGonder = ViewBindings.findChildViewById(rootView, id);
      if (btnSoruGonder == null) {
        break missingId;
      }

      id = R.id.edtSoru;
      BaseEditTextView edtSoru = ViewBindings.findChildViewById(rootView, id);
      if (edtSoru == null) {
        break missingId;
      }

      id = R.id.profilAd;
      BaseTextView profilAd = ViewBindings.findChildViewById(rootView, id);
      if (profilAd == null) {
        break missingId;
      }

      id = R.id.textInputSoru;
      TextInputLayout textInputSoru = ViewBindings.findChildViewById(rootView, id);
      if (textInputSoru == null) {
        break missingId;
      }

      id = R.id.toolbarProfil;
      View toolbarProfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfil == null) {
        break missingId;
      }
      // Anything ToolbarProfilBinding.bind throws propagates from here, before txtAvatar and the
      // later ids are looked up.
      ToolbarProfilBinding binding_toolbarProfil = ToolbarProfilBinding.bind(toolbarProfil);

      id = R.id.txtAvatar;
      BaseTextView txtAvatar = ViewBindings.findChildViewById(rootView, id);
      if (txtAvatar == null) {
        break missingId;
      }

      id = R.id.txtSoru;
      BaseTextView txtSoru = ViewBindings.findChildViewById(rootView, id);
      if (txtSoru == null) {
        break missingId;
      }

      id = R.id.txtSoruGorusIcerik;
      BaseTextView txtSoruGorusIcerik = ViewBindings.findChildViewById(rootView, id);
      if (txtSoruGorusIcerik == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root class throws
      // ClassCastException after all lookups have passed.
      return new FragmentGeriBildirimBinding((LinearLayout) rootView, btnSoruGonder, edtSoru,
          profilAd, textInputSoru, binding_toolbarProfil, txtAvatar, txtSoru, txtSoruGorusIcerik);
    }
    // The numeric id is resolved to its resource name so the message names the missing view
    // instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

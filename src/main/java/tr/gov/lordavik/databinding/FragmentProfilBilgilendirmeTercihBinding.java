/*
 * Gives typed access to the fragment_profil_bilgilendirme_tercih layout: a save button, four
 * checkboxes, three TextInputLayout fields, a text view and the included toolbar. inflate creates
 * the tree and always passes it to bind. bind looks up every child by id, and the private
 * constructor runs only once all of them have been found. If any child is absent, bind throws with
 * that view's resource name instead of returning a partly filled binding.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class FragmentProfilBilgilendirmeTercihBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseButtonView btnTercihKaydet;

  @NonNull
  public final CheckBox cbEposta;

  @NonNull
  public final CheckBox cbIVR;

  @NonNull
  public final CheckBox cbNot;

  @NonNull
  public final CheckBox cbSMS;

  /**
   * Wraps the included toolbar, so its inner views are reached through ToolbarProfilBinding rather
   * than through this class.
   */
  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

  @NonNull
  public final TextInputLayout txtEpostaUyari;

  @NonNull
  public final BaseTextView txtInformationalPreference;

  @NonNull
  public final TextInputLayout txtIvrUyari;

  @NonNull
  public final TextInputLayout txtSmsUyari;

  private FragmentProfilBilgilendirmeTercihBinding(@NonNull LinearLayout rootView,
      @NonNull BaseButtonView btnTercihKaydet, @NonNull CheckBox cbEposta, @NonNull CheckBox cbIVR,
      @NonNull CheckBox cbNot, @NonNull CheckBox cbSMS, @NonNull ToolbarProfilBinding toolbarProfil,
      @NonNull TextInputLayout txtEpostaUyari, @NonNull BaseTextView txtInformationalPreference,
      @NonNull TextInputLayout txtIvrUyari, @NonNull TextInputLayout txtSmsUyari) {
    this.rootView = rootView;
    this.btnTercihKaydet = btnTercihKaydet;
    this.cbEposta = cbEposta;
    this.cbIVR = cbIVR;
    this.cbNot = cbNot;
    this.cbSMS = cbSMS;
    this.toolbarProfil = toolbarProfil;
    this.txtEpostaUyari = txtEpostaUyari;
    this.txtInformationalPreference = txtInformationalPreference;
    this.txtIvrUyari = txtIvrUyari;
    this.txtSmsUyari = txtSmsUyari;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilBilgilendirmeTercihBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root carries no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilBilgilendirmeTercihBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attachment happens below, so that bind gets the
    // layout root and not the parent that an attaching inflate would return. A true attachToParent
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_profil_bilgilendirme_tercih, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilBilgilendirmeTercihBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so that, after a break, the error can name the view that failed.
    int id;
    // Every null result breaks straight to the throw below, so later lookups are skipped once one
    // view is missing.
    missingId: {
      id = R.id.btnTercihKaydet;
      BaseButtonView btnTercihKaydet = ViewBindings.findChildViewById(rootView, id);
      if (btnTercihKaydet == null) {
        break missingId;
      }

      id = R.id.cbEposta;
      CheckBox cbEposta = ViewBindings.findChildViewById(rootView, id);
      if (cbEposta == null) {
        break missingId;
      }

      id = R.id.cbIVR;
      CheckBox cbIVR = ViewBindings.findChildViewById(rootView, id);
      if (cbIVR == null) {
        break missingId;
      }

      id = R.id.cbNot;
      CheckBox cbNot = ViewBindings.findChildViewById(rootView, id);
      if (cbNot == null) {
        break missingId;
      }

      id = R.id.cbSMS;
      CheckBox cbSMS = ViewBindings.findChildViewById(rootView, id);
      if (cbSMS == null) {
        break missingId;
      }

      id = R.id.toolbarProfil;
      View toolbarProfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfil == null) {
        break missingId;
      }
      // The toolbar binding is built before the remaining lookups. If a later lookup fails, this
      // binding is dropped along with the exception.
      ToolbarProfilBinding binding_toolbarProfil = ToolbarProfilBinding.bind(toolbarProfil);

      id = R.id.txtEpostaUyari;
      TextInputLayout txtEpostaUyari = ViewBindings.findChildViewById(rootView, id);
      if (txtEpostaUyari == null) {
        break missingId;
      }

      id = R.id.txtInformationalPreference;
      BaseTextView txtInformationalPreference = ViewBindings.findChildViewById(rootView, id);
      if (txtInformationalPreference == null) {
        break missingId;
      }

      id = R.id.txtIvrUyari;
      TextInputLayout txtIvrUyari = ViewBindings.findChildViewById(rootView, id);
      if (txtIvrUyari == null) {
        break missingId;
      }

      id = R.id.txtSmsUyari;
      TextInputLayout txtSmsUyari = ViewBindings.findChildViewById(rootView, id);
      if (txtSmsUyari == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a LinearLayout and also
      // lacks a child fails with the missing-id error first, and with ClassCastException only when
      // every child is present.
      return new FragmentProfilBilgilendirmeTercihBinding((LinearLayout) rootView,
          btnTercihKaydet, cbEposta, cbIVR, cbNot, cbSMS, binding_toolbarProfil, txtEpostaUyari,
          txtInformationalPreference, txtIvrUyari, txtSmsUyari);
    }
    // getResourceName expands the pending id: a missing cbIVR gives tr.gov.lordavik:id/cbIVR. It
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

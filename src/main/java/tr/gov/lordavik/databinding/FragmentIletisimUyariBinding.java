/*
 * Binds the fragment_iletisim_uyari layout: e-mail and phone texts with their status texts, a
 * warning text, two logos, the e-mail status layout, two action buttons and an included warning
 * toolbar, all under a LinearLayout root. Both inflate overloads call bind after inflating. bind
 * looks up every required child in a fixed order and builds the binding only when all are found,
 * otherwise it throws naming the first missing ID.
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
import tr.gov.lordavik.ui.widget.BaseButtonView;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class FragmentIletisimUyariBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseButtonView btnDahaSonraHatirlat;

  @NonNull
  public final BaseButtonView btnSimdiDogrula;

  @NonNull
  public final RelativeLayout epostaDurumLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView telLogo;

  /**
   * A nested binding for the included warning toolbar, so views inside that include are reached
   * through this object rather than as fields here.
   */
  @NonNull
  public final ToolbarUyariBinding toolbarUyari;

  @NonNull
  public final BaseTextView txtEposta;

  @NonNull
  public final BaseTextView txtEpostaDurum;

  @NonNull
  public final BaseTextView txtIletisimUyari;

  @NonNull
  public final BaseTextView txtTel;

  @NonNull
  public final BaseTextView txtTelDurum;

  /**
   * Private: instances come only from bind, which has checked every argument for null before
   * calling.
   */
  private FragmentIletisimUyariBinding(@NonNull LinearLayout rootView,
      @NonNull BaseButtonView btnDahaSonraHatirlat, @NonNull BaseButtonView btnSimdiDogrula,
      @NonNull RelativeLayout epostaDurumLayout, @NonNull ImageView logo,
      @NonNull ImageView telLogo, @NonNull ToolbarUyariBinding toolbarUyari,
      @NonNull BaseTextView txtEposta, @NonNull BaseTextView txtEpostaDurum,
      @NonNull BaseTextView txtIletisimUyari, @NonNull BaseTextView txtTel,
      @NonNull BaseTextView txtTelDurum) {
    this.rootView = rootView;
    this.btnDahaSonraHatirlat = btnDahaSonraHatirlat;
    this.btnSimdiDogrula = btnSimdiDogrula;
    this.epostaDurumLayout = epostaDurumLayout;
    this.logo = logo;
    this.telLogo = telLogo;
    this.toolbarUyari = toolbarUyari;
    this.txtEposta = txtEposta;
    this.txtEpostaDurum = txtEpostaDurum;
    this.txtIletisimUyari = txtIletisimUyari;
    this.txtTel = txtTel;
    this.txtTelDurum = txtTelDurum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIletisimUyariBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater but attaching is left to this method, so layout
   * parameters come from the parent while addView runs only on request; attachToParent true with a
   * null parent throws.
   */
  @NonNull
  public static FragmentIletisimUyariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_iletisim_uyari, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIletisimUyariBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path below when a required view is missing.
    int id;
    missingId: {
      id = R.id.btnDahaSonraHatirlat;
      BaseButtonView btnDahaSonraHatirlat = ViewBindings.findChildViewById(rootView, id);
      if (btnDahaSonraHatirlat == null) {
        break missingId;
      }

      id = R.id.btnSimdiDogrula;
      BaseButtonView btnSimdiDogrula = ViewBindings.findChildViewById(rootView, id);
      if (btnSimdiDogrula == null) {
        break missingId;
      }

      id = R.id.epostaDurumLayout;
      RelativeLayout epostaDurumLayout = ViewBindings.findChildViewById(rootView, id);
      if (epostaDurumLayout == null) {
        break missingId;
      }

      // The generic lookup casts to the declared type on assignment, so if logo or telLogo is a
      // different view type, the failure is a ClassCastException rather than the missing-view
      // message.
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.telLogo;
      ImageView telLogo = ViewBindings.findChildViewById(rootView, id);
      if (telLogo == null) {
        break missingId;
      }

      // Only the include's root is required here; its inner views are checked by
      // ToolbarUyariBinding.bind, and whatever that throws is not caught.
      id = R.id.toolbarUyari;
      View toolbarUyari = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUyari == null) {
        break missingId;
      }
      ToolbarUyariBinding binding_toolbarUyari = ToolbarUyariBinding.bind(toolbarUyari);

      id = R.id.txtEposta;
      BaseTextView txtEposta = ViewBindings.findChildViewById(rootView, id);
      if (txtEposta == null) {
        break missingId;
      }

      id = R.id.txtEpostaDurum;
      BaseTextView txtEpostaDurum = ViewBindings.findChildViewById(rootView, id);
      if (txtEpostaDurum == null) {
        break missingId;
      }

      id = R.id.txtIletisimUyari;
      BaseTextView txtIletisimUyari = ViewBindings.findChildViewById(rootView, id);
      if (txtIletisimUyari == null) {
        break missingId;
      }

      id = R.id.txtTel;
      BaseTextView txtTel = ViewBindings.findChildViewById(rootView, id);
      if (txtTel == null) {
        break missingId;
      }

      id = R.id.txtTelDurum;
      BaseTextView txtTelDurum = ViewBindings.findChildViewById(rootView, id);
      if (txtTelDurum == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast still requires a LinearLayout
      // root.
      return new FragmentIletisimUyariBinding((LinearLayout) rootView, btnDahaSonraHatirlat,
          btnSimdiDogrula, epostaDurumLayout, logo, telLogo, binding_toolbarUyari, txtEposta,
          txtEpostaDurum, txtIletisimUyari, txtTel, txtTelDurum);
    }
    // id keeps the value from the last assignment before the break; with logo found but telLogo
    // missing, it holds R.id.telLogo and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

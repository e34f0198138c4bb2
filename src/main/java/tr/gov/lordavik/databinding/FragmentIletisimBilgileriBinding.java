/*
 * Binds the fragment_iletisim_bilgileri layout, giving typed access to the e-mail and phone texts
 * with their type and status texts, the two edit buttons and the included profile toolbar. The
 * root LinearLayout also serves as iletisimBilgileriLayout. Instances come only from bind, which
 * both inflate overloads call after inflating. bind checks each required child in turn and builds
 * the binding only once every lookup and cast succeeds, otherwise it throws on the first missing
 * ID.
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

public final class FragmentIletisimBilgileriBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseButtonView btnEpostaDuzenle;

  @NonNull
  public final BaseButtonView btnTelDuzenle;

  /**
   * Not looked up by ID: bind assigns the cast root here, so this field and getRoot return the
   * same view.
   */
  @NonNull
  public final LinearLayout iletisimBilgileriLayout;

  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

  @NonNull
  public final BaseTextView txtEmail;

  @NonNull
  public final BaseTextView txtEmailDurumAciklamasi;

  @NonNull
  public final BaseTextView txtEmailTipi;

  @NonNull
  public final BaseTextView txtTel;

  @NonNull
  public final BaseTextView txtTelDurumAciklamasi;

  @NonNull
  public final BaseTextView txtTelTipi;

  private FragmentIletisimBilgileriBinding(@NonNull LinearLayout rootView,
      @NonNull BaseButtonView btnEpostaDuzenle, @NonNull BaseButtonView btnTelDuzenle,
      @NonNull LinearLayout iletisimBilgileriLayout, @NonNull ToolbarProfilBinding toolbarProfil,
      @NonNull BaseTextView txtEmail, @NonNull BaseTextView txtEmailDurumAciklamasi,
      @NonNull BaseTextView txtEmailTipi, @NonNull BaseTextView txtTel,
      @NonNull BaseTextView txtTelDurumAciklamasi, @NonNull BaseTextView txtTelTipi) {
    this.rootView = rootView;
    this.btnEpostaDuzenle = btnEpostaDuzenle;
    this.btnTelDuzenle = btnTelDuzenle;
    this.iletisimBilgileriLayout = iletisimBilgileriLayout;
    this.toolbarProfil = toolbarProfil;
    this.txtEmail = txtEmail;
    this.txtEmailDurumAciklamasi = txtEmailDurumAciklamasi;
    this.txtEmailTipi = txtEmailTipi;
    this.txtTel = txtTel;
    this.txtTelDurumAciklamasi = txtTelDurumAciklamasi;
    this.txtTelTipi = txtTelTipi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add getRoot() itself.
   */
  @NonNull
  public static FragmentIletisimBilgileriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so the parent only shapes layout parameters; the
   * view is added here afterwards, which throws if attachToParent is true and parent is null.
   */
  @NonNull
  public static FragmentIletisimBilgileriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_iletisim_bilgileri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIletisimBilgileriBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path below when a required view is missing.
    int id;
    missingId: {
      id = R.id.btnEpostaDuzenle;
      BaseButtonView btnEpostaDuzenle = ViewBindings.findChildViewById(rootView, id);
      if (btnEpostaDuzenle == null) {
        break missingId;
      }

      id = R.id.btnTelDuzenle;
      BaseButtonView btnTelDuzenle = ViewBindings.findChildViewById(rootView, id);
      if (btnTelDuzenle == null) {
        break missingId;
      }

      // The root doubles as this layout, so the cast runs between lookups without touching id; if
      // it fails, the ClassCastException surfaces even though the two buttons before it were
      // found.
      LinearLayout iletisimBilgileriLayout = (LinearLayout) rootView;

      id = R.id.toolbarProfil;
      View toolbarProfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfil == null) {
        break missingId;
      }
      // Only the include's root is checked here; views missing inside it are the nested bind's
      // concern, and anything it throws passes straight through.
      ToolbarProfilBinding binding_toolbarProfil = ToolbarProfilBinding.bind(toolbarProfil);

      id = R.id.txtEmail;
      BaseTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtEmailDurumAciklamasi;
      BaseTextView txtEmailDurumAciklamasi = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailDurumAciklamasi == null) {
        break missingId;
      }

      id = R.id.txtEmailTipi;
      BaseTextView txtEmailTipi = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailTipi == null) {
        break missingId;
      }

      id = R.id.txtTel;
      BaseTextView txtTel = ViewBindings.findChildViewById(rootView, id);
      if (txtTel == null) {
        break missingId;
      }

      id = R.id.txtTelDurumAciklamasi;
      BaseTextView txtTelDurumAciklamasi = ViewBindings.findChildViewById(rootView, id);
      if (txtTelDurumAciklamasi == null) {
        break missingId;
      }

      id = R.id.txtTelTipi;
      BaseTextView txtTelTipi = ViewBindings.findChildViewById(rootView, id);
      if (txtTelTipi == null) {
        break missingId;
      }

      // Lookups run in field order, so when several IDs are missing only the first one reached is
      // reported; with txtEmail and txtTel both absent, the message names txtEmail.
      return new FragmentIletisimBilgileriBinding((LinearLayout) rootView, btnEpostaDuzenle,
          btnTelDuzenle, iletisimBilgileriLayout, binding_toolbarProfil, txtEmail,
          txtEmailDurumAciklamasi, txtEmailTipi, txtTel, txtTelDurumAciklamasi, txtTelTipi);
    }
    // getResourceName turns the int ID into text such as "tr.gov.lordavik:id/txtEmail" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wires IkiAsamaliDogrulamaDialog to its inflated view. The constructor fills seven view fields on
 * the dialog and routes clicks on three buttons to its handler methods, and unbind undoes both.
 * Each instance serves a single view lifetime, because unbind nulls its target and any later call
 * throws.
 */
package tr.gov.lordavik.ui.fragment.login.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tr.gov.lordavik.R;

/**
 * Binds the verification-code dialog's labels, code input, confirm and resend buttons, and back
 * handler to IkiAsamaliDogrulamaDialog. The layout must contain every id below, or
 * construction throws.
 */
public class IkiAsamaliDogrulamaDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; its null state is what marks the bindings as
   * already released.
   */
  private IkiAsamaliDogrulamaDialog target;

  private View btnKodOnaylaView;

  private View btnTekrarGonderView;

  /**
   * The back button is bound for clicks only, so no dialog field holds it and this is its sole
   * reference.
   */
  private View btnBackView;

  @UiThread
  public IkiAsamaliDogrulamaDialog_ViewBinding(final IkiAsamaliDogrulamaDialog target,
      View source) {
    this.target = target;

    View view;
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    target.txtKodAciklama = Utils.findRequiredViewAsType(source, R.id.txtKodAciklama, "field 'txtKodAciklama'", TextView.class);
    target.txtKalanSure = Utils.findRequiredViewAsType(source, R.id.txtKalanSure, "field 'txtKalanSure'", TextView.class);
    target.txtDogrulamaKodu = Utils.findRequiredViewAsType(source, R.id.txtDogrulamaKodu, "field 'txtDogrulamaKodu'", TextInputLayout.class);
    target.edtDogrulamaKodu = Utils.findRequiredViewAsType(source, R.id.edtDogrulamaKodu, "field 'edtDogrulamaKodu'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btnKodOnayla, "field 'btnKodOnayla' and method 'clickBtnKodOnayla'");
    target.btnKodOnayla = Utils.castView(view, R.id.btnKodOnayla, "field 'btnKodOnayla'", Button.class);
    btnKodOnaylaView = view;
    // DebouncingOnClickListener drops further clicks until a re-enable posted to the main thread
    // has run, so a rapid double tap on confirm calls clickBtnKodOnayla once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnKodOnayla();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTekrarGonder, "field 'btnTekrarGonder' and method 'tekrarGonder'");
    target.btnTekrarGonder = Utils.castView(view, R.id.btnTekrarGonder, "field 'btnTekrarGonder'", Button.class);
    btnTekrarGonderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tekrarGonder();
      }
    });
    // Only the click handler is bound here, with no castView step, so any View type with this id
    // is accepted.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'goBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled first while the dialog's fields are still
    // reachable for clearing.
    IkiAsamaliDogrulamaDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baslik = null;
    target.txtKodAciklama = null;
    target.txtKalanSure = null;
    target.txtDogrulamaKodu = null;
    target.edtDogrulamaKodu = null;
    // Clearing the button fields as well as the text fields leaves the dialog with no references
    // into the destroyed hierarchy.
    target.btnKodOnayla = null;
    target.btnTekrarGonder = null;

    // Detaching listeners before dropping the references keeps a queued click from calling into
    // the dialog after unbind.
    btnKodOnaylaView.setOnClickListener(null);
    btnKodOnaylaView = null;
    btnTekrarGonderView.setOnClickListener(null);
    btnTekrarGonderView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}

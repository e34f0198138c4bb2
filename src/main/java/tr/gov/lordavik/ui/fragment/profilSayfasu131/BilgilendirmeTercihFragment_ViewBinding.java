/*
 * Connects a BilgilendirmeTercihFragment to its inflated layout. The constructor looks up each
 * required view by id, stores most of them in the fragment's fields and puts debounced click
 * listeners on six of them that call fragment methods. unbind reverses this by nulling those
 * fields and removing each listener. It can run only once after construction, because a second
 * call throws.
 */
package tr.gov.lordavik.ui.fragment.profilSayfasu131;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import tr.gov.lordavik.R;

public class BilgilendirmeTercihFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks bindings as already released.
   */
  private BilgilendirmeTercihFragment target;

  /**
   * The clickable views are kept here as well as in the fragment, so unbind can still reach them
   * to remove listeners; btnBack has no fragment field, so btnBackView is its only reference.
   */
  private View cbSmsView;

  private View cbIvrView;

  private View cbNotView;

  private View cbEpostaView;

  private View btnTercihKaydetView;

  private View btnBackView;

  @UiThread
  public BilgilendirmeTercihFragment_ViewBinding(final BilgilendirmeTercihFragment target, View source) {
    this.target = target;

    View view;
    // The description string only labels the error that ButterKnife throws if the id is missing
    // from the layout or has the wrong type.
    target.txtBilgilendirmeTercih = Utils.findRequiredViewAsType(source, R.id.txtInformationalPreference, "field 'txtBilgilendirmeTercih'", TextView.class);
    // Each clickable view is looked up once as a plain View, then cast for the field and reused
    // for the listener.
    view = Utils.findRequiredView(source, R.id.cbSMS, "field 'cbSMS' and method 'onCheckboxClickedSms'");
    target.cbSMS = Utils.castView(view, R.id.cbSMS, "field 'cbSMS'", CheckBox.class);
    cbSmsView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before doClick forwards to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckboxClickedSms();
      }
    });
    view = Utils.findRequiredView(source, R.id.cbIVR, "field 'cbIVR' and method 'onCheckboxClickedIvr'");
    target.cbIVR = Utils.castView(view, R.id.cbIVR, "field 'cbIVR'", CheckBox.class);
    cbIvrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckboxClickedIvr();
      }
    });
    view = Utils.findRequiredView(source, R.id.cbNot, "field 'cbNot' and method 'onCheckboxClickedNot'");
    target.cbNot = Utils.castView(view, R.id.cbNot, "field 'cbNot'", CheckBox.class);
    cbNotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckboxClickedNot();
      }
    });
    view = Utils.findRequiredView(source, R.id.cbEposta, "field 'cbEposta' and method 'onCheckboxClickedEposta'");
    target.cbEposta = Utils.castView(view, R.id.cbEposta, "field 'cbEposta'", CheckBox.class);
    cbEpostaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckboxClickedEposta();
      }
    });
    target.txtIvrUyari = Utils.findRequiredViewAsType(source, R.id.txtIvrUyari, "field 'txtIvrUyari'", TextInputLayout.class);
    target.txtEpostaUyari = Utils.findRequiredViewAsType(source, R.id.txtEpostaUyari, "field 'txtEpostaUyari'", TextInputLayout.class);
    target.txtSmsUyari = Utils.findRequiredViewAsType(source, R.id.txtSmsUyari, "field 'txtSmsUyari'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btnTercihKaydet, "field 'btnTercihKaydet' and method 'bilgilendirmeTercihGuncelle'");
    // btnTercihKaydet is stored as a plain View, so no cast step is needed.
    target.btnTercihKaydet = view;
    btnTercihKaydetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bilgilendirmeTercihGuncelle();
      }
    });
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    // btnBack is bound only for its click method, so no field on the fragment is assigned.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'ekranıKapat'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ekranıKapat();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BilgilendirmeTercihFragment target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtBilgilendirmeTercih = null;
    target.cbSMS = null;
    target.cbIVR = null;
    target.cbNot = null;
    target.cbEposta = null;
    target.txtIvrUyari = null;
    target.txtEpostaUyari = null;
    target.txtSmsUyari = null;
    target.btnTercihKaydet = null;
    target.baslik = null;

    // Removing each listener stops the views from keeping the anonymous listeners, and through
    // them the fragment, reachable.
    cbSmsView.setOnClickListener(null);
    cbSmsView = null;
    cbIvrView.setOnClickListener(null);
    cbIvrView = null;
    cbNotView.setOnClickListener(null);
    cbNotView = null;
    cbEpostaView.setOnClickListener(null);
    cbEpostaView = null;
    btnTercihKaydetView.setOnClickListener(null);
    btnTercihKaydetView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}

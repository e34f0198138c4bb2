/*
 * Binds ParolamiUnuttumFragment to its layout with ButterKnife. The constructor looks up each
 * required view in the source hierarchy and assigns it to one of the fragment's fields: buttons,
 * TextInputEditText inputs with their TextInputLayout wrappers, a title TextView and a back
 * ImageButton. It attaches debounced click listeners that forward taps to the fragment's handlers.
 * Views that carry a listener are also kept in this object so that unbind can detach them. Build
 * this object once on the UI thread, and call unbind at most once afterwards.
 */
package tr.gov.lordavik.ui.fragment.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tr.gov.lordavik.R;

public class ParolamiUnuttumFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until the first unbind, and unbind
   * uses a null here to detect a repeated call.
   */
  private ParolamiUnuttumFragment target;

  /**
   * Each View field like this one keeps a clicked view so unbind can remove its listener. The
   * anonymous listeners capture the fragment, so views left with them attached would keep the
   * fragment reachable.
   */
  private View btnEmailView;

  private View btnSMSView;

  private View btnKimlikBilgileriIleView;

  private View btnDogumTarihiView;

  private View btnParolaSifirlaView;

  private View btnBackView;

  /**
   * Must run on the main thread. If an id is absent from source or a view has the wrong type, the
   * lookup throws IllegalStateException, with a message built from the description string. Fields
   * assigned before that failure stay set on the fragment.
   */
  @UiThread
  public ParolamiUnuttumFragment_ViewBinding(final ParolamiUnuttumFragment fragment, View source) {
    this.target = fragment;

    View view;
    // The view is fetched once as a plain View, then cast for the field and reused as the listener
    // host, so the field and the handler always refer to the same widget.
    view = Utils.findRequiredView(source, R.id.btnEmail, "field 'btnEmail' and method 'epostaSecim'");
    fragment.btnEmail = Utils.castView(view, R.id.btnEmail, "field 'btnEmail'", Button.class);
    this.btnEmailView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has finished
    // with the previous one. A fast double tap therefore calls epostaSecim only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.epostaSecim();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSMS, "field 'btnSMS' and method 'smsSecim'");
    fragment.btnSMS = Utils.castView(view, R.id.btnSMS, "field 'btnSMS'", Button.class);
    this.btnSMSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.smsSecim();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnKimlikBilgileriIle, "field 'btnKimlikBilgileriIle' and method 'kimlikBilgileriSecim'");
    fragment.btnKimlikBilgileriIle = Utils.castView(view, R.id.btnKimlikBilgileriIle, "field 'btnKimlikBilgileriIle'", Button.class);
    this.btnKimlikBilgileriIleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.kimlikBilgileriSecim();
      }
    });
    // These inputs get no listener, so they are only assigned to the fragment and not kept here.
    // unbind just nulls them on the fragment.
    fragment.edtTcNo = Utils.findRequiredViewAsType(source, R.id.edtTcNo, "field 'edtTcNo'", TextInputEditText.class);
    fragment.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", TextInputEditText.class);
    fragment.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", TextInputEditText.class);
    fragment.edtAdi = Utils.findRequiredViewAsType(source, R.id.edtAdi, "field 'edtAdi'", TextInputEditText.class);
    fragment.edtSoyAdi = Utils.findRequiredViewAsType(source, R.id.edtSoyAdi, "field 'edtSoyAdi'", TextInputEditText.class);
    // The cast below requires a TextInputEditText even though the field is named like a button. A
    // tap on it calls selectBirthday.
    view = Utils.findRequiredView(source, R.id.btnDogumTarihi, "field 'btnDogumTarihi' and method 'selectBirthday'");
    fragment.btnDogumTarihi = Utils.castView(view, R.id.btnDogumTarihi, "field 'btnDogumTarihi'", TextInputEditText.class);
    this.btnDogumTarihiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.selectBirthday();
      }
    });
    fragment.textInputTcNo = Utils.findRequiredViewAsType(source, R.id.textInputTcNo, "field 'textInputTcNo'", TextInputLayout.class);
    fragment.textInputEmail = Utils.findRequiredViewAsType(source, R.id.textInputEmail, "field 'textInputEmail'", TextInputLayout.class);
    fragment.textInputPhone = Utils.findRequiredViewAsType(source, R.id.textInputPhone, "field 'textInputPhone'", TextInputLayout.class);
    fragment.textInputKimlik = Utils.findRequiredViewAsType(source, R.id.textInputKimlik, "field 'textInputKimlik'", TextInputLayout.class);
    fragment.textInputAd = Utils.findRequiredViewAsType(source, R.id.textInputAd, "field 'textInputAd'", TextInputLayout.class);
    fragment.textInputSoyad = Utils.findRequiredViewAsType(source, R.id.textInputSoyad, "field 'textInputSoyad'", TextInputLayout.class);
    fragment.textInputDogumTarih = Utils.findRequiredViewAsType(source, R.id.textInputDogumTarih, "field 'textInputDogumTarih'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btnParolaSifirla, "field 'btnParolaSifirla' and method 'attemptReset'");
    fragment.btnParolaSifirla = Utils.castView(view, R.id.btnParolaSifirla, "field 'btnParolaSifirla'", Button.class);
    this.btnParolaSifirlaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.attemptReset();
      }
    });
    fragment.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    // btnBack is bound as an ImageButton; a cast to any other type would throw here.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'goBack'");
    fragment.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    this.btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.goBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ParolamiUnuttumFragment target = this.target;
    // A second call finds target already null and fails here instead of touching views that were
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the teardown below, so a repeat call fails fast even if a later
    // step throws.
    this.target = null;

    // Nulling the fragment's view fields drops its references to this hierarchy. Fragment code
    // that reads these fields after unbind sees null.
    target.btnEmail = null;
    target.btnSMS = null;
    target.btnKimlikBilgileriIle = null;
    target.edtTcNo = null;
    target.edtEmail = null;
    target.edtPhone = null;
    target.edtAdi = null;
    target.edtSoyAdi = null;
    target.btnDogumTarihi = null;
    target.textInputTcNo = null;
    target.textInputEmail = null;
    target.textInputPhone = null;
    target.textInputKimlik = null;
    target.textInputAd = null;
    target.textInputSoyad = null;
    target.textInputDogumTarih = null;
    target.btnParolaSifirla = null;
    target.baslik = null;
    target.btnBack = null;

    // Listeners are removed before the stored views are dropped, because each anonymous listener
    // holds the fragment.
    btnEmailView.setOnClickListener(null);
    btnEmailView = null;
    btnSMSView.setOnClickListener(null);
    btnSMSView = null;
    btnKimlikBilgileriIleView.setOnClickListener(null);
    btnKimlikBilgileriIleView = null;
    btnDogumTarihiView.setOnClickListener(null);
    btnDogumTarihiView = null;
    btnParolaSifirlaView.setOnClickListener(null);
    btnParolaSifirlaView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}

/*
 * Connects a GuvenlikBilgileriFragment to the views in its inflated layout. The constructor looks
 * up each required view by id and stores it in the fragment's fields. It also attaches listeners
 * that pass spinner selections and button clicks to fragment methods. The three private view
 * fields keep the views that carry listeners, because btnBack has no fragment field. unbind is
 * meant to be called once after the constructor: it clears the fragment fields, detaches every
 * listener and drops the kept views, and a second call throws.
 */
package tr.gov.lordavik.ui.fragment.profilSayfasu131;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tr.gov.lordavik.R;

public class GuvenlikBilgileriFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private GuvenlikBilgileriFragment target;

  /**
   * Kept so unbind can remove the spinner's selection listener after the fragment field has been
   * cleared.
   */
  private View spinnerSoruProfilView;

  private View btnGuvenlikKydtView;

  /**
   * btnBack has no matching fragment field, so this is the only reference unbind can use to clear
   * its click listener.
   */
  private View btnBackView;

  @UiThread
  public GuvenlikBilgileriFragment_ViewBinding(final GuvenlikBilgileriFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The view is fetched untyped first so the same instance can be cast into the field and also
    // receive a listener; the description string goes into the exception if the id is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.spinnerSoruProfil, "field 'spinnerSoruProfil' and method 'guvenlikSorusuSelected'");
    target.spinnerSoruProfil = Utils.castView(view, R.id.spinnerSoruProfil, "field 'spinnerSoruProfil'", Spinner.class);
    spinnerSoruProfilView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Position and id are ignored, so guvenlikSorusuSelected has to read the spinner's
        // selection itself.
        target.guvenlikSorusuSelected();
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.edtSoruCevap = Utils.findRequiredViewAsType(source, R.id.edtSoruCevap, "field 'edtSoruCevap'", TextInputEditText.class);
    target.edtKisiselGuvenlikSorusu = Utils.findRequiredViewAsType(source, R.id.edtKisiselGuvenlikSorusu, "field 'edtKisiselGuvenlikSorusu'", TextInputEditText.class);
    target.gecerliPassInputLayout = Utils.findRequiredViewAsType(source, R.id.gecerliPassInputLayout, "field 'gecerliPassInputLayout'", TextInputLayout.class);
    target.txtGuvenlikSpinner = Utils.findRequiredViewAsType(source, R.id.txtGuvenlikSpinner, "field 'txtGuvenlikSpinner'", TextInputLayout.class);
    target.kisiselGuvenlikSorusuInputLayout = Utils.findRequiredViewAsType(source, R.id.kisiselGuvenlikSorusuInputLayout, "field 'kisiselGuvenlikSorusuInputLayout'", TextInputLayout.class);
    target.guvenlikCevapInputLayout = Utils.findRequiredViewAsType(source, R.id.guvenlikCevapInputLayout, "field 'guvenlikCevapInputLayout'", TextInputLayout.class);
    target.edtGecerliPass = Utils.findRequiredViewAsType(source, R.id.edtGecerliPass, "field 'edtGecerliPass'", TextInputEditText.class);
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnGuvenlikKydt, "field 'btnGuvenlikKydt' and method 'guvenlikBilgileriGuncelleValid'");
    target.btnGuvenlikKydt = Utils.castView(view, R.id.btnGuvenlikKydt, "field 'btnGuvenlikKydt'", Button.class);
    btnGuvenlikKydtView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a rapid double
    // tap starts guvenlikBilgileriGuncelleValid only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.guvenlikBilgileriGuncelleValid();
      }
    });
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
    GuvenlikBilgileriFragment target = this.target;
    // Checked before anything else, so a second unbind fails with this message instead of
    // dereferencing the already nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are cleared first; the listeners are then removed through the kept view
    // references, because the fragment no longer holds them.
    target.recyclerView = null;
    target.spinnerSoruProfil = null;
    target.edtSoruCevap = null;
    target.edtKisiselGuvenlikSorusu = null;
    target.gecerliPassInputLayout = null;
    target.txtGuvenlikSpinner = null;
    target.kisiselGuvenlikSorusuInputLayout = null;
    target.guvenlikCevapInputLayout = null;
    target.edtGecerliPass = null;
    target.baslik = null;
    target.btnGuvenlikKydt = null;

    ((AdapterView<?>) spinnerSoruProfilView).setOnItemSelectedListener(null);
    spinnerSoruProfilView = null;
    btnGuvenlikKydtView.setOnClickListener(null);
    btnGuvenlikKydtView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}

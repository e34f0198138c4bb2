/*
 * Connects the sign-up security step's views to its fragment. It binds the text labels, input
 * layouts, edit texts, the security-picture list and the security-question spinner. A spinner
 * selection calls guvenlikSorusuSelected, the save button calls uyeOl and the back button calls
 * close. Views that carry listeners are kept in fields so that unbind, which may run only once,
 * can detach the listeners and null every field in the fragment.
 */
package tr.gov.lordavik.ui.fragment.login;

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

public class GuvenlikUyeOlFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment; unbind sets this to null and uses that as its marker that bindings are
     * already cleared.
     */
    private GuvenlikUyeOlFragment target;
    /**
     * Views with listeners are kept here so unbind can remove those listeners.
     */
    private View view7f0a02d6;
    private View view7f0a00d9;
    private View view7f0a00a6;

    /**
     * Every listed id must be in source; a missing id or a wrong view type stops construction with
     * an exception whose message uses the given description.
     */
    @UiThread
    public GuvenlikUyeOlFragment_ViewBinding(final GuvenlikUyeOlFragment target, View source) {
        this.target = target;

        View view;
        target.txtGuvenlikResmi = Utils.findRequiredViewAsType(source, R.id.txtGuvenlikResmi, "field 'txtGuvenlikResmi'", TextView.class);
        target.passInputLayout = Utils.findRequiredViewAsType(source, R.id.passInputLayout, "field 'passInputLayout'", TextInputLayout.class);
        target.passRepeatInputLayout = Utils.findRequiredViewAsType(source, R.id.passRepeatInputLayout, "field 'passRepeatInputLayout'", TextInputLayout.class);
        target.guvenlikSorusuInputLayout = Utils.findRequiredViewAsType(source, R.id.guvenlikSorusuInputLayout, "field 'guvenlikSorusuInputLayout'", TextInputLayout.class);
        target.guvenlikCevabiInputLayout = Utils.findRequiredViewAsType(source, R.id.guvenlikCevabiInputLayout, "field 'guvenlikCevabiInputLayout'", TextInputLayout.class);
        target.txtGuvenlikSpinner = Utils.findRequiredViewAsType(source, R.id.txtGuvenlikSpinner, "field 'txtGuvenlikSpinner'", TextInputLayout.class);
        // The password field and its repeat field are looked up by their own ids, which differ
        // from their field names, so renaming a layout id means updating it here.
        target.edtPwd = Utils.findRequiredViewAsType(source, R.id.edtParola, "field 'edtPwd'", TextInputEditText.class);
        target.edtPwdRepeat = Utils.findRequiredViewAsType(source, R.id.edtEskiParola, "field 'edtPwdRepeat'", TextInputEditText.class);
        // The spinner is bound both as a field and as an event source; it is looked up once and
        // then cast to Spinner for the field.
        view = Utils.findRequiredView(source, R.id.spinnerGuvenlikSorusu, "field 'spinnerGuvenlikSorusu' and method 'guvenlikSorusuSelected'");
        target.spinnerGuvenlikSorusu = Utils.castView(view, R.id.spinnerGuvenlikSorusu, "field 'spinnerGuvenlikSorusu'", Spinner.class);
        view7f0a02d6 = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                // The selected position, id and row view are not passed on, so the handler has to
                // read the current selection from the spinner itself; Android also reports the
                // initial selection here, so this can run before any user choice.
                target.guvenlikSorusuSelected();
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        target.edtSecretAnswer = Utils.findRequiredViewAsType(source, R.id.edtSecretAnswer, "field 'edtSecretAnswer'", TextInputEditText.class);
        target.edtCustomSecurityQuestion = Utils.findRequiredViewAsType(source, R.id.edtCustomSecurityQuestion, "field 'edtCustomSecurityQuestion'", TextInputEditText.class);
        target.guvenlikResimleriRecyclerView = Utils.findRequiredViewAsType(source, R.id.guvenlikResimleriRecyclerView, "field 'guvenlikResimleriRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btnUyeKaydet, "field 'btnUyeKaydet' and method 'uyeOl'");
        target.btnUyeKaydet = Utils.castView(view, R.id.btnUyeKaydet, "field 'btnUyeKaydet'", Button.class);
        view7f0a00d9 = view;
        // Debounced so rapid repeated taps on save trigger uyeOl only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.uyeOl();
            }
        });
        // The back button is bound only for its click, with no fragment field; view7f0a00a6 is its
        // only reference.
        view = Utils.findRequiredView(source, R.id.btnGeri, "method 'close'");
        view7f0a00a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        GuvenlikUyeOlFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the stored fragment before anything else makes any later call fail at the check
        // above.
        this.target = null;

        target.txtGuvenlikResmi = null;
        target.passInputLayout = null;
        target.passRepeatInputLayout = null;
        target.guvenlikSorusuInputLayout = null;
        target.guvenlikCevabiInputLayout = null;
        target.txtGuvenlikSpinner = null;
        target.edtPwd = null;
        target.edtPwdRepeat = null;
        target.spinnerGuvenlikSorusu = null;
        target.edtSecretAnswer = null;
        target.edtCustomSecurityQuestion = null;
        target.guvenlikResimleriRecyclerView = null;
        target.btnUyeKaydet = null;

        ((AdapterView<?>) view7f0a02d6).setOnItemSelectedListener(null);
        view7f0a02d6 = null;
        view7f0a00d9.setOnClickListener(null);
        view7f0a00d9 = null;
        view7f0a00a6.setOnClickListener(null);
        view7f0a00a6 = null;
    }
}

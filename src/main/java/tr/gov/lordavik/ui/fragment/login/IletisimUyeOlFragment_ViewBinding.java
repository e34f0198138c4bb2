/*
 * Links the sign-up contact step's views, meaning the phone and e-mail inputs, their layouts and
 * two type spinners, to fields in its fragment. Selecting in the e-mail type spinner calls
 * emailTypeSelected and selecting in the mobile type spinner calls cepTypeSeledted; neither passes
 * the chosen position. The continue button calls yeniUyeKayitValid and the back button calls
 * goBack. The fragment and every view that has a listener stay referenced until a single call to
 * unbind nulls the fields and detaches the listeners.
 */
package tr.gov.lordavik.ui.fragment.login;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tr.gov.lordavik.R;

public class IletisimUyeOlFragment_ViewBinding implements Unbinder {
    /**
     * Null only after unbind; the null check in unbind relies on this.
     */
    private IletisimUyeOlFragment target;
    /**
     * One field per view with a listener, used only to detach that listener in unbind.
     */
    private View view7f0a02d4;
    private View view7f0a02d3;
    private View view7f0a0094;
    private View view7f0a00a6;

    /**
     * Construction is all-or-nothing per view: if any id is missing from source or a view has an
     * unexpected type, an exception naming the description is thrown and the rest are not bound.
     */
    @UiThread
    public IletisimUyeOlFragment_ViewBinding(final IletisimUyeOlFragment target, View source) {
        this.target = target;

        View view;
        // The input layouts and edit texts are bound separately, so the fragment can use each
        // layout and the edit text inside it independently.
        target.phoneInputLayout = Utils.findRequiredViewAsType(source, R.id.phoneInputLayout, "field 'phoneInputLayout'", TextInputLayout.class);
        target.textInputEmail = Utils.findRequiredViewAsType(source, R.id.textInputEmail, "field 'textInputEmail'", TextInputLayout.class);
        target.textInputEmailRepeat = Utils.findRequiredViewAsType(source, R.id.textInputEmailRepeat, "field 'textInputEmailRepeat'", TextInputLayout.class);
        target.txtEpostaSpinner = Utils.findRequiredViewAsType(source, R.id.txtEpostaSpinner, "field 'txtEpostaSpinner'", TextInputLayout.class);
        target.txtCepSpinner = Utils.findRequiredViewAsType(source, R.id.txtCepSpinner, "field 'txtCepSpinner'", TextInputLayout.class);
        target.edtPhoneMobile = Utils.findRequiredViewAsType(source, R.id.edtPhoneMobile, "field 'edtPhoneMobile'", TextInputEditText.class);
        target.phoneHomeInput = Utils.findRequiredViewAsType(source, R.id.phoneHomeInput, "field 'phoneHomeInput'", TextInputLayout.class);
        target.edtPhoneHome = Utils.findRequiredViewAsType(source, R.id.edtPhoneHome, "field 'edtPhoneHome'", TextInputEditText.class);
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", TextInputEditText.class);
        target.edtEmailRepeat = Utils.findRequiredViewAsType(source, R.id.edtEmailRepeat, "field 'edtEmailRepeat'", TextInputEditText.class);
        // Looked up once and reused for the field cast and for the selection listener.
        view = Utils.findRequiredView(source, R.id.spinnerEmailType, "field 'spinnerEmailType' and method 'emailTypeSelected'");
        target.spinnerEmailType = Utils.castView(view, R.id.spinnerEmailType, "field 'spinnerEmailType'", Spinner.class);
        view7f0a02d4 = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                // Android spinners report their initial selection too, so this handler may run as
                // soon as the layout is shown, not only after a user choice.
                target.emailTypeSelected();
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        // Same pattern as the e-mail type spinner, routed to a different handler.
        view = Utils.findRequiredView(source, R.id.spinnerCepType, "field 'spinnerCepType' and method 'cepTypeSeledted'");
        target.spinnerCepType = Utils.castView(view, R.id.spinnerCepType, "field 'spinnerCepType'", Spinner.class);
        view7f0a02d3 = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                target.cepTypeSeledted();
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        view = Utils.findRequiredView(source, R.id.btnDevam, "field 'btnDevam' and method 'yeniUyeKayitValid'");
        target.btnDevam = Utils.castView(view, R.id.btnDevam, "field 'btnDevam'", Button.class);
        view7f0a0094 = view;
        // The debounced listener suppresses a rapid second tap, so the validation handler does not
        // run twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.yeniUyeKayitValid();
            }
        });
        // Unlike the other sign-up steps, here the back button is also stored in a fragment field.
        view = Utils.findRequiredView(source, R.id.btnGeri, "field 'btnGeri' and method 'goBack'");
        target.btnGeri = Utils.castView(view, R.id.btnGeri, "field 'btnGeri'", Button.class);
        view7f0a00a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        IletisimUyeOlFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the fragment reference first makes a repeated call fail at the check above even
        // if a later step throws.
        this.target = null;

        // Nulling the fields stops the fragment from keeping views alive after its view hierarchy
        // is gone.
        target.phoneInputLayout = null;
        target.textInputEmail = null;
        target.textInputEmailRepeat = null;
        target.txtEpostaSpinner = null;
        target.txtCepSpinner = null;
        target.edtPhoneMobile = null;
        target.phoneHomeInput = null;
        target.edtPhoneHome = null;
        target.edtEmail = null;
        target.edtEmailRepeat = null;
        target.spinnerEmailType = null;
        target.spinnerCepType = null;
        target.btnDevam = null;
        target.btnGeri = null;

        ((AdapterView<?>) view7f0a02d4).setOnItemSelectedListener(null);
        view7f0a02d4 = null;
        ((AdapterView<?>) view7f0a02d3).setOnItemSelectedListener(null);
        view7f0a02d3 = null;
        view7f0a0094.setOnClickListener(null);
        view7f0a0094 = null;
        view7f0a00a6.setOnClickListener(null);
        view7f0a00a6 = null;
    }
}

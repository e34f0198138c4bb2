/*
 * Wires the login fragment's views to its fields and routes their events to its handler methods.
 * The constructor looks up each view by id in the given root view and assigns it into the
 * fragment. Clicks go to the fingerprint, forgot-password, login, e-Devlet and sign-up handlers,
 * and toggling the remember-me switch passes its new state to the fragment. The class keeps the
 * fragment and every view that has a listener until unbind clears all of them, and unbind may run
 * only once.
 */
package tr.gov.lordavik.ui.fragment.login;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tr.gov.lordavik.R;

public class GirisYapFragment_ViewBinding implements Unbinder {
    /**
     * The fragment receiving views and events; it stays non-null from construction until unbind,
     * and null afterwards marks the bindings as cleared.
     */
    private GirisYapFragment target;
    /**
     * Each of these fields keeps a view that has a listener, so unbind can detach that listener
     * without looking the view up again.
     */
    private View view7f0a00a3;
    private View view7f0a00da;
    private View view7f0a00f1;
    private View view7f0a00a4;
    private View view7f0a00a9;
    private View view7f0a0098;

    /**
     * Must run on the UI thread after the layout containing every listed id has been inflated into
     * source.
     */
    @UiThread
    public GirisYapFragment_ViewBinding(final GirisYapFragment target, View source) {
        this.target = target;

        View view;
        // Fails with an exception if the id is absent from source or the view has the wrong type;
        // the description string is used in that exception's message.
        target.textInputTcNo = Utils.findRequiredViewAsType(source, R.id.textInputTcNo, "field 'textInputTcNo'", TextInputLayout.class);
        target.textInputPass = Utils.findRequiredViewAsType(source, R.id.textInputPass, "field 'textInputPass'", TextInputLayout.class);
        target.edtTcNo = Utils.findRequiredViewAsType(source, R.id.edtTcNo, "field 'edtTcNo'", TextInputEditText.class);
        target.edtPass = Utils.findRequiredViewAsType(source, R.id.edtPass, "field 'edtPass'", TextInputEditText.class);
        // The fingerprint button is stored as a plain View, so no type cast or type check is
        // applied to it.
        view = Utils.findRequiredView(source, R.id.btnFingerprint, "field 'btnFingerprint' and method 'onClickFingerprint'");
        target.btnFingerprint = view;
        view7f0a00a3 = view;
        // The debounced listener suppresses rapid repeated clicks, so a double tap does not start
        // the fingerprint flow twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFingerprint();
            }
        });
        target.spDil = Utils.findRequiredViewAsType(source, R.id.spDil, "field 'spDil'", Spinner.class);
        // The switch is looked up once as a View and then cast, so the same object serves both the
        // field and the listener registration.
        view = Utils.findRequiredView(source, R.id.cbRememberMe, "field 'cbRememberMe' and method 'beniHatirlaClicked'");
        target.cbRememberMe = Utils.castView(view, R.id.cbRememberMe, "field 'cbRememberMe'", SwitchCompat.class);
        view7f0a00f1 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // Only the new checked state is forwarded; the button argument is ignored.
                target.beniHatirlaClicked(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnForgotPass, "field 'btnForgotPass' and method 'parolamiUnuttum'");
        target.btnForgotPass = Utils.castView(view, R.id.btnForgotPass, "field 'btnForgotPass'", TextView.class);
        view7f0a00a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.parolamiUnuttum();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnGiris, "field 'btnGiris' and method 'btnGirisYap'");
        target.btnGiris = Utils.castView(view, R.id.btnGiris, "field 'btnGiris'", Button.class);
        view7f0a00a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnGirisYap();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnEdevlet, "field 'btnEdevlet' and method 'btnEdevletGirisYap'");
        target.btnEdevlet = Utils.castView(view, R.id.btnEdevlet, "field 'btnEdevlet'", Button.class);
        view7f0a0098 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnEdevletGirisYap();
            }
        });
        // The sign-up button has no fragment field, so this binding field is the only reference
        // used to detach its listener later.
        view = Utils.findRequiredView(source, R.id.btnUyeOl, "method 'onClickbtnUyeOl'");
        view7f0a00da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickbtnUyeOl();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        GirisYapFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored fragment first means a repeated call hits the check above even if
        // later steps fail.
        this.target = null;

        target.textInputTcNo = null;
        target.textInputPass = null;
        target.edtTcNo = null;
        target.edtPass = null;
        target.btnFingerprint = null;
        target.spDil = null;
        target.cbRememberMe = null;
        target.btnForgotPass = null;
        target.btnGiris = null;
        target.btnEdevlet = null;

        // Each listener holds the fragment it captured, so removing the listeners stops the views
        // from keeping the fragment alive.
        view7f0a00a3.setOnClickListener(null);
        view7f0a00a3 = null;
        ((CompoundButton) view7f0a00f1).setOnCheckedChangeListener(null);
        view7f0a00f1 = null;
        view7f0a00a4.setOnClickListener(null);
        view7f0a00a4 = null;
        view7f0a00a9.setOnClickListener(null);
        view7f0a00a9 = null;
        view7f0a0098.setOnClickListener(null);
        view7f0a0098 = null;
        view7f0a00da.setOnClickListener(null);
        view7f0a00da = null;
    }
}

/*
 * Binds the password reset screen's views, meaning the security-question text, the answer field
 * and its layout, a list, a title and a continue button, into its fragment. Clicks on continue
 * call clickBtnDevam and clicks on back call goBack. unbind, which may run only once, nulls the
 * fields and removes both click listeners.
 */
package tr.gov.lordavik.ui.fragment.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import tr.gov.lordavik.R;

public class KimlikIleParolaYenileFragment_ViewBinding implements Unbinder {
    private KimlikIleParolaYenileFragment target;
    private View view7f0a0094;
    private View view7f0a008e;

    /**
     * source must contain every listed id; a missing view or wrong type throws with the
     * description in the message.
     */
    @UiThread
    public KimlikIleParolaYenileFragment_ViewBinding(final KimlikIleParolaYenileFragment target, View source) {
        this.target = target;

        View view;
        target.txtGuvenlikSorusu = Utils.findRequiredViewAsType(source, R.id.txtGuvenlikSorusu, "field 'txtGuvenlikSorusu'", TextView.class);
        target.edtGuvenlikSorusuCevabi = Utils.findRequiredViewAsType(source, R.id.edtGuvenlikSorusuCevabi, "field 'edtGuvenlikSorusuCevabi'", EditText.class);
        target.guvenlikTextInputLayout = Utils.findRequiredViewAsType(source, R.id.guvenlikTextInputLayout, "field 'guvenlikTextInputLayout'", TextInputLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnDevam, "field 'btnDevam' and method 'clickBtnDevam'");
        // The continue button is stored as a TextView, so any view of that type, including a
        // Button, satisfies the cast.
        target.btnDevam = Utils.castView(view, R.id.btnDevam, "field 'btnDevam'", TextView.class);
        view7f0a0094 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtnDevam();
            }
        });
        // The back button is bound only for its click and gets no fragment field.
        view = Utils.findRequiredView(source, R.id.btnBack, "method 'goBack'");
        view7f0a008e = view;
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
        KimlikIleParolaYenileFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtGuvenlikSorusu = null;
        target.edtGuvenlikSorusuCevabi = null;
        target.guvenlikTextInputLayout = null;
        target.recyclerView = null;
        target.baslik = null;
        target.btnDevam = null;

        // Removing the click listeners drops the references they hold to the fragment through the
        // captured target.
        view7f0a0094.setOnClickListener(null);
        view7f0a0094 = null;
        view7f0a008e.setOnClickListener(null);
        view7f0a008e = null;
    }
}

/*
 * Connects BiometricDialogFragment's two text views and four buttons to an inflated layout, and
 * later disconnects them. The constructor looks up each id in source. It stores the labels and two
 * of the buttons in the fragment's fields, and gives all four buttons click listeners that call
 * fragment methods. unbind reverses this, and it can succeed only once per instance.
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

import tr.gov.lordavik.R;

public class BiometricDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which nulls it and so detects a second call.
   */
  private BiometricDialogFragment target;

  private View btnDahaSonraView;

  private View btnHayirView;

  /**
   * The back and confirm buttons have no field on the fragment, so these references are the only
   * way unbind can reach them to drop their listeners.
   */
  private View btnBackView;

  private View btnEvetView;

  @UiThread
  public BiometricDialogFragment_ViewBinding(final BiometricDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, with the quoted description, if the id
    // is missing or the view has another type, so a mismatched layout fails here rather than on
    // first use.
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    target.parmakIziInfo = Utils.findRequiredViewAsType(source, R.id.parmakIziInfo, "field 'parmakIziInfo'", TextView.class);
    // Looked up once and reused for both the field and the click handler; castView throws if the
    // view is not a Button.
    view = Utils.findRequiredView(source, R.id.btnDahaSonra, "field 'btnDahaSonra' and method 'onclickDahaSonra'");
    target.btnDahaSonra = Utils.castView(view, R.id.btnDahaSonra, "field 'btnDahaSonra'", Button.class);
    btnDahaSonraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickDahaSonra();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHayir, "field 'btnHayir' and method 'onclickIstemiyorum'");
    target.btnHayir = Utils.castView(view, R.id.btnHayir, "field 'btnHayir'", Button.class);
    btnHayirView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickIstemiyorum();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'goBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEvet, "method 'parmakIziKaydet'");
    btnEvetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.parmakIziKaydet();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BiometricDialogFragment target = this.target;
    // A second unbind would find the view references below already null, so it is rejected up
    // front.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baslik = null;
    target.parmakIziInfo = null;
    target.btnDahaSonra = null;
    target.btnHayir = null;

    // The listeners capture the fragment, so removing them stops a late click from reaching it
    // after its views are gone.
    btnDahaSonraView.setOnClickListener(null);
    btnDahaSonraView = null;
    btnHayirView.setOnClickListener(null);
    btnHayirView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnEvetView.setOnClickListener(null);
    btnEvetView = null;
  }
}

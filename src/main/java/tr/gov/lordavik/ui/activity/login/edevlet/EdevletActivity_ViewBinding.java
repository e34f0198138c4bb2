/*
 * Binds EdevletActivity's webView field to the layout's WebView on construction, and releases it
 * on unbind, which throws if repeated.
 */
package tr.gov.lordavik.ui.activity.login.edevlet;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class EdevletActivity_ViewBinding implements Unbinder {
  private EdevletActivity target;

  @UiThread
  public EdevletActivity_ViewBinding(EdevletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EdevletActivity_ViewBinding(EdevletActivity target, View source) {
    this.target = target;

    // The lookup throws if the layout has no view with id webView or that view is not a WebView.
    // After the constructor, the field is therefore never null.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EdevletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}

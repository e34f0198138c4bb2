/*
 * Binds LoginActivity's mhrsLogo field to its ImageView, and clears that field on unbind, which is
 * allowed only once.
 */
package tr.gov.lordavik.ui.activity.login;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the decor view as the lookup root, so this constructor must run after the content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.mhrsLogo = Utils.findRequiredViewAsType(source, R.id.mhrsLogo, "field 'mhrsLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mhrsLogo = null;
  }
}

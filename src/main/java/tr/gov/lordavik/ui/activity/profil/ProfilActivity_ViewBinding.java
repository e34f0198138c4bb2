/*
 * Binds ProfilActivity's activity_profil field to a NestedScrollView on construction, and clears
 * it on unbind, which may run only once.
 */
package tr.gov.lordavik.ui.activity.profil;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class ProfilActivity_ViewBinding implements Unbinder {
  private ProfilActivity target;

  @UiThread
  public ProfilActivity_ViewBinding(ProfilActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfilActivity_ViewBinding(ProfilActivity target, View source) {
    this.target = target;

    // The field is filled from the view with id activity_base_gri, not an id matching the field
    // name. The layout must therefore contain that id as a NestedScrollView.
    target.activity_profil = Utils.findRequiredViewAsType(source, R.id.activity_base_gri, "field 'activity_profil'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfilActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activity_profil = null;
  }
}

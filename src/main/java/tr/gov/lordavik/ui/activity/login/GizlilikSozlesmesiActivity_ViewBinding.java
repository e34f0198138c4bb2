/*
 * Binds GizlilikSozlesmesiActivity's two text fields and routes clicks on btnOkudum to
 * onClickbtnGizlilikOkudum. The constructor performs all lookups and attaches the listener. unbind
 * releases the fields and detaches the listener, and throws if it is called a second time.
 */
package tr.gov.lordavik.ui.activity.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class GizlilikSozlesmesiActivity_ViewBinding implements Unbinder {
  private GizlilikSozlesmesiActivity target;

  private View btnOkudumView;

  @UiThread
  public GizlilikSozlesmesiActivity_ViewBinding(GizlilikSozlesmesiActivity target) {
    // Looks up views from the whole window's decor view, which works only after the activity has
    // set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GizlilikSozlesmesiActivity_ViewBinding(final GizlilikSozlesmesiActivity target,
      View source) {
    this.target = target;

    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    target.txtOnayIcerik = Utils.findRequiredViewAsType(source, R.id.txtOnayIcerik, "field 'txtOnayIcerik'", TextView.class);
    // btnOkudum has no field on the target. btnOkudumView is therefore the only reference unbind
    // can use to remove this listener.
    View view = Utils.findRequiredView(source, R.id.btnOkudum, "method 'onClickbtnGizlilikOkudum'");
    btnOkudumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickbtnGizlilikOkudum();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GizlilikSozlesmesiActivity target = this.target;
    // target is nulled before the fields, so a repeated unbind fails here instead of touching
    // stale state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baslik = null;
    target.txtOnayIcerik = null;

    btnOkudumView.setOnClickListener(null);
    btnOkudumView = null;
  }
}

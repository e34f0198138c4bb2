/*
 * Binds the privacy-agreement screen's title, content text, checkbox row and checkbox onto
 * GizlilikSozlesmesiFragment, and sends clicks on btnOkudum to gizlilikOkudum(). Construct it on
 * the UI thread after inflation, and call unbind() exactly once when the views go away.
 */
package tr.gov.lordavik.ui.fragment.login.uyarilar;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class GizlilikSozlesmesiFragment_ViewBinding implements Unbinder {
  private GizlilikSozlesmesiFragment target;

  /**
   * The only reference to the button, since the fragment has no btnOkudum field; unbind() needs it
   * to remove the listener.
   */
  private View btnOkudumClick;

  @UiThread
  public GizlilikSozlesmesiFragment_ViewBinding(final GizlilikSozlesmesiFragment target,
      View source) {
    this.target = target;

    View view;
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    target.txtOnayIcerik = Utils.findRequiredViewAsType(source, R.id.txtOnayIcerik, "field 'txtOnayIcerik'", TextView.class);
    target.check_box_and_text = Utils.findRequiredViewAsType(source, R.id.check_box_and_text, "field 'check_box_and_text'", LinearLayout.class);
    target.cbOnaySozlesmesi = Utils.findRequiredViewAsType(source, R.id.cbOnaySozlesmesi, "field 'cbOnaySozlesmesi'", CheckBox.class);
    // The button is looked up for its click only, so this call does no cast and stores nothing on
    // the target.
    view = Utils.findRequiredView(source, R.id.btnOkudum, "method 'gizlilikOkudum'");
    btnOkudumClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gizlilikOkudum();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GizlilikSozlesmesiFragment target = this.target;
    // Calling unbind() a second time throws here instead of failing on a null listener view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baslik = null;
    target.txtOnayIcerik = null;
    target.check_box_and_text = null;
    target.cbOnaySozlesmesi = null;

    // Removing the listener releases the fragment captured by the anonymous click class.
    btnOkudumClick.setOnClickListener(null);
    btnOkudumClick = null;
  }
}

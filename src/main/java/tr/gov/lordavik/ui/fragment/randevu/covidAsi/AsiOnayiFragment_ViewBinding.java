/*
 * Binds a title, a back image, a content text and a confirm button from the fragment's layout.
 * Back clicks call btnBackClick and the confirm button calls asiUyariOkudum. Both clickable views
 * are stored on the fragment and also here, so unbind can null the fragment fields first and still
 * detach the listeners through its own references.
 */
package tr.gov.lordavik.ui.fragment.randevu.covidAsi;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class AsiOnayiFragment_ViewBinding implements Unbinder {
  private AsiOnayiFragment target;

  private View btnBackView;

  private View btnOkudumView;

  @UiThread
  public AsiOnayiFragment_ViewBinding(final AsiOnayiFragment target, View source) {
    this.target = target;

    View view;
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    // Here the back control is also a fragment field, typed ImageView; any other view class under
    // this id fails in castView.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'btnBackClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // The debouncing listener lets only one of two rapid back taps reach btnBackClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnBackClick();
      }
    });
    target.txtOnayIcerik = Utils.findRequiredViewAsType(source, R.id.txtOnayIcerik, "field 'txtOnayIcerik'", TextView.class);
    // The confirm control must be a Button or a subclass; the two-part description names the field
    // for the cast and the handler for the click.
    view = Utils.findRequiredView(source, R.id.btnOkudum, "field 'btnOkudum' and method 'asiUyariOkudum'");
    target.btnOkudum = Utils.castView(view, R.id.btnOkudum, "field 'btnOkudum'", Button.class);
    btnOkudumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.asiUyariOkudum();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AsiOnayiFragment target = this.target;
    // A repeated unbind throws here instead of failing later on an already-null view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baslik = null;
    target.btnBack = null;
    target.txtOnayIcerik = null;
    target.btnOkudum = null;

    // The listeners are detached after the fragment fields are nulled; this works only because
    // this binding keeps separate references to both views.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnOkudumView.setOnClickListener(null);
    btnOkudumView = null;
  }
}

/*
 * Connects KurumDuyuruFragment to its inflated layout. The constructor looks up the list and title
 * views and stores them on the fragment, then wires btnTamam to duyuruOkudum and btnBack to
 * btnBackClick. unbind undoes each of these steps and may run only once per instance; afterwards
 * the fragment's view fields are null.
 */
package tr.gov.lordavik.ui.fragment.randevu;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class KurumDuyuruFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how a second unbind call is
   * detected.
   */
  private KurumDuyuruFragment target;

  /**
   * Kept because btnTamam has no field on the fragment, so this is the only reference unbind can
   * use to detach its listener.
   */
  private View btnTamamView;

  private View btnBackView;

  @UiThread
  public KurumDuyuruFragment_ViewBinding(final KurumDuyuruFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnTamam, "method 'duyuruOkudum'");
    btnTamamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.duyuruOkudum();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBackClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KurumDuyuruFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.baslik = null;

    btnTamamView.setOnClickListener(null);
    btnTamamView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}

/*
 * Connects the date-range selection dialog to its layout. A CalendarPickerView and the start and
 * end date text views are stored in the dialog, and the close and OK controls call clickbtnBack
 * and clickbtnTamam. The two view fields keep those controls so that unbind can remove their
 * listeners after nulling the dialog's fields. A second unbind throws.
 */
package tr.gov.lordavik.ui.fragment.randevu.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.squareup.timessquare.CalendarPickerView;

import tr.gov.lordavik.R;

public class TarihSecimiDialog_ViewBinding implements Unbinder {
  private TarihSecimiDialog target;

  private View view7f0a00b3;

  private View view7f0a00cd;

  @UiThread
  public TarihSecimiDialog_ViewBinding(final TarihSecimiDialog target, View source) {
    this.target = target;

    // The layout must hold a CalendarPickerView under this id, or the cast inside the lookup
    // throws.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarPickerView.class);
    target.txtBaslangicTarih = Utils.findRequiredViewAsType(source, R.id.txtBaslangicTarih, "field 'txtBaslangicTarih'", TextView.class);
    target.txtBitisTarih = Utils.findRequiredViewAsType(source, R.id.txtBitisTarih, "field 'txtBitisTarih'", TextView.class);
    View view;
    // The close control is wired to clickbtnBack, so closing and going back share one handler in
    // the dialog.
    view = Utils.findRequiredView(source, R.id.btnKapat, "method 'clickbtnBack'");
    view7f0a00b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickbtnBack();
      }
    });
    // OK is debounced like the other controls, so a second click that arrives before clicks are
    // re-enabled does not run clickbtnTamam again.
    view = Utils.findRequiredView(source, R.id.btnTamam, "method 'clickbtnTamam'");
    view7f0a00cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickbtnTamam();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets target be cleared first while the calendar and date fields are still
    // reachable for nulling.
    TarihSecimiDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
    target.txtBaslangicTarih = null;
    target.txtBitisTarih = null;

    view7f0a00b3.setOnClickListener(null);
    view7f0a00b3 = null;
    view7f0a00cd.setOnClickListener(null);
    view7f0a00cd = null;
  }
}

/*
 * Connects the AlarmEkleDialog layout to the dialog. The title, date button, TimePicker and delete
 * button are stored on dialog fields, and four views get debounced click listeners that call
 * btnTarihSecClick, cancelAlarm, alarmKaydet and goBack. Each listener's view is kept here, so
 * unbind can remove it after the dialog's fields are nulled. unbind runs once and throws on a
 * second call.
 */
package tr.gov.lordavik.ui.fragment.randevu.dialog;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class AlarmEkleDialog_ViewBinding implements Unbinder {
  private AlarmEkleDialog target;

  private View tarihSecView;

  private View silView;

  private View kaydetView;

  private View backView;

  @UiThread
  public AlarmEkleDialog_ViewBinding(final AlarmEkleDialog target, View source) {
    this.target = target;

    View view;
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnTarihSec, "field 'btnTarihSec' and method 'btnTarihSecClick'");
    // btnTarihSec is cast to TextView, so a plain TextView in the layout serves as this clickable
    // date control.
    target.btnTarihSec = Utils.castView(view, R.id.btnTarihSec, "field 'btnTarihSec'", TextView.class);
    tarihSecView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnTarihSecClick();
      }
    });
    // The TimePicker gets no listener; this binding leaves the chosen time on the widget for the
    // dialog to read.
    target.timePicker = Utils.findRequiredViewAsType(source, R.id.timePicker, "field 'timePicker'", TimePicker.class);
    // btnSil must be an ImageButton, or castView throws with a message that names btnSil.
    view = Utils.findRequiredView(source, R.id.btnSil, "field 'btnSil' and method 'cancelAlarm'");
    target.btnSil = Utils.castView(view, R.id.btnSil, "field 'btnSil'", ImageButton.class);
    silView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelAlarm();
      }
    });
    // btnKaydet has no dialog field, so kaydetView is the only reference unbind can use to detach
    // the alarmKaydet listener.
    view = Utils.findRequiredView(source, R.id.btnKaydet, "method 'alarmKaydet'");
    kaydetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.alarmKaydet();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'goBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AlarmEkleDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before anything else makes a repeated unbind throw instead of touching
    // the nulled views.
    this.target = null;

    target.baslik = null;
    target.btnTarihSec = null;
    target.timePicker = null;
    target.btnSil = null;

    // Listeners are removed so that the anonymous classes, which capture the dialog, no longer run
    // after unbind.
    tarihSecView.setOnClickListener(null);
    tarihSecView = null;
    silView.setOnClickListener(null);
    silView = null;
    kaydetView.setOnClickListener(null);
    kaydetView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}

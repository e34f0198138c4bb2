/*
 * Attaches the RandevuFiltreleDialog layout to its dialog. A SwitchCompat reports checked-state
 * changes to clickswBanaUygunRandevular, three buttons and btnBack send debounced clicks to dialog
 * methods, and the title and randevuZamaniLayout are only assigned. Views that carry listeners are
 * also held here, so unbind can detach them after the dialog's fields are cleared. unbind may run
 * only once, and it clears the switch through its checked-change listener, not a click listener.
 */
package tr.gov.lordavik.ui.fragment.randevu.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class RandevuFiltreleDialog_ViewBinding implements Unbinder {
  private RandevuFiltreleDialog target;

  /**
   * Holds the switch as a plain View; unbind casts it back to CompoundButton to remove the
   * checked-change listener it was given.
   */
  private View swBanaUygunRandevularView;

  private View banaUygunInfoView;

  private View temizleView;

  private View filtreUygulaView;

  private View backView;

  @UiThread
  public RandevuFiltreleDialog_ViewBinding(final RandevuFiltreleDialog target, View source) {
    this.target = target;

    View view;
    // The switch is cast to SwitchCompat for the field, and the listener below depends on it being
    // a CompoundButton, which SwitchCompat is.
    view = Utils.findRequiredView(source, R.id.swBanaUygunRandevular, "field 'swBanaUygunRandevular' and method 'clickswBanaUygunRandevular'");
    target.swBanaUygunRandevular = Utils.castView(view, R.id.swBanaUygunRandevular, "field 'swBanaUygunRandevular'", SwitchCompat.class);
    swBanaUygunRandevularView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      // Unlike the buttons, this listener is not debounced and fires on each state change,
      // including changes made in code through setChecked.
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isChecked is dropped, because clickswBanaUygunRandevular takes no arguments; the new
        // state can be read back from swBanaUygunRandevular.
        target.clickswBanaUygunRandevular();
      }
    });
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    // banaUygunInfo must be an ImageButton; each debounced tap calls clickbtnBanaUygunInfo once.
    view = Utils.findRequiredView(source, R.id.banaUygunInfo, "field 'banaUygunInfo' and method 'clickbtnBanaUygunInfo'");
    target.banaUygunInfo = Utils.castView(view, R.id.banaUygunInfo, "field 'banaUygunInfo'", ImageButton.class);
    banaUygunInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickbtnBanaUygunInfo();
      }
    });
    // randevuZamaniLayout gets no listener, so unbind only nulls it on the dialog.
    target.randevuZamaniLayout = Utils.findRequiredViewAsType(source, R.id.randevuZamaniLayout, "field 'randevuZamaniLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnTemizle, "field 'btnTemizle' and method 'filtreTemizle'");
    target.btnTemizle = Utils.castView(view, R.id.btnTemizle, "field 'btnTemizle'", Button.class);
    temizleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.filtreTemizle();
      }
    });
    // Apply and clear are separate debounced buttons, so a double tap on either runs its method
    // once.
    view = Utils.findRequiredView(source, R.id.btnFiltreUygula, "field 'btnFiltreUygula' and method 'clickbtnFiltreUygula'");
    target.btnFiltreUygula = Utils.castView(view, R.id.btnFiltreUygula, "field 'btnFiltreUygula'", Button.class);
    filtreUygulaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickbtnFiltreUygula();
      }
    });
    // btnBack has no dialog field and is kept only in backView for unbind.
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
    RandevuFiltreleDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is cleared before the rest, so a repeated call throws here.
    this.target = null;

    // Dialog fields are nulled first; the listeners below are reached through this binding's own
    // view fields, which are still set at this point.
    target.swBanaUygunRandevular = null;
    target.baslik = null;
    target.banaUygunInfo = null;
    target.randevuZamaniLayout = null;
    target.btnTemizle = null;
    target.btnFiltreUygula = null;

    ((CompoundButton) swBanaUygunRandevularView).setOnCheckedChangeListener(null);
    // The listener was removed on the line above through the same CompoundButton cast used to set
    // it; setOnClickListener(null) would not clear a checked-change listener.
    swBanaUygunRandevularView = null;
    banaUygunInfoView.setOnClickListener(null);
    banaUygunInfoView = null;
    temizleView.setOnClickListener(null);
    temizleView = null;
    filtreUygulaView.setOnClickListener(null);
    filtreUygulaView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}

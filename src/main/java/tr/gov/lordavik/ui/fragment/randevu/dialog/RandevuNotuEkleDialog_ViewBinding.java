/*
 * Connects the appointment-note dialog to its layout. The constructor stores the note input, its
 * TextInputLayout wrapper, the title and three buttons in dialog fields. It also routes clicks to
 * the dialog's add, edit, delete and back handlers through debounced listeners. unbind reverses
 * this once, nulling the fields and detaching the four listeners kept in the view fields; a
 * repeated call throws.
 */
package tr.gov.lordavik.ui.fragment.randevu.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tr.gov.lordavik.R;

public class RandevuNotuEkleDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound; cleared on unbind so a second call is rejected.
   */
  private RandevuNotuEkleDialog target;

  private View view7f0a00c1;

  private View view7f0a0097;

  private View view7f0a00c7;

  private View view7f0a008e;

  @UiThread
  public RandevuNotuEkleDialog_ViewBinding(final RandevuNotuEkleDialog target, View source) {
    this.target = target;

    target.edtRandevuNotu = Utils.findRequiredViewAsType(source, R.id.edtRandevuNotu, "field 'edtRandevuNotu'", TextInputEditText.class);
    // txtRandevuNotu is the TextInputLayout wrapper, not a TextView, and edtRandevuNotu is the
    // editable field inside it; they have separate ids and both must exist.
    target.txtRandevuNotu = Utils.findRequiredViewAsType(source, R.id.txtRandevuNotu, "field 'txtRandevuNotu'", TextInputLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnRandevuNotuEkle, "field 'btnRandevuNotuEkle' and method 'clickbtnRandevuNotuEkle'");
    target.btnRandevuNotuEkle = Utils.castView(view, R.id.btnRandevuNotuEkle, "field 'btnRandevuNotuEkle'", Button.class);
    view7f0a00c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickbtnRandevuNotuEkle();
      }
    });
    // Edit and delete must be ImageButtons; another widget type under these ids makes castView
    // throw.
    view = Utils.findRequiredView(source, R.id.btnDuzenle, "field 'btnDuzenle' and method 'clickbtnRandevuNotuDuzenle'");
    target.btnDuzenle = Utils.castView(view, R.id.btnDuzenle, "field 'btnDuzenle'", ImageButton.class);
    view7f0a0097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickbtnRandevuNotuDuzenle();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSil, "field 'btnSil' and method 'clickbtnRandevuNotuSil'");
    target.btnSil = Utils.castView(view, R.id.btnSil, "field 'btnSil'", ImageButton.class);
    view7f0a00c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickbtnRandevuNotuSil();
      }
    });
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    // The back control has no dialog field; only view7f0a008e keeps it, so that its listener can
    // be removed.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'goBack'");
    view7f0a008e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  /**
   * Both the fields and the listeners must be cleared, because each listener captures the dialog
   * and would otherwise keep it reachable from the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    RandevuNotuEkleDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtRandevuNotu = null;
    target.txtRandevuNotu = null;
    target.btnRandevuNotuEkle = null;
    target.btnDuzenle = null;
    target.btnSil = null;
    target.baslik = null;

    view7f0a00c1.setOnClickListener(null);
    view7f0a00c1 = null;
    view7f0a0097.setOnClickListener(null);
    view7f0a0097 = null;
    view7f0a00c7.setOnClickListener(null);
    view7f0a00c7 = null;
    view7f0a008e.setOnClickListener(null);
    view7f0a008e = null;
  }
}

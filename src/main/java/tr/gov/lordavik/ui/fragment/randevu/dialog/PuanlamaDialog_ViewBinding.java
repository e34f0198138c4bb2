/*
 * Binds the PuanlamaDialog layout: a logo image, description text, a RatingBar, a Material
 * TextInputEditText with its TextInputLayout, and a send button whose debounced click calls
 * btnPuanYorumGonder. unbind nulls all six dialog fields and removes the single listener, and it
 * throws if the binding was already cleared.
 */
package tr.gov.lordavik.ui.fragment.randevu.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tr.gov.lordavik.R;

public class PuanlamaDialog_ViewBinding implements Unbinder {
  private PuanlamaDialog target;

  private View yorumGonderView;

  @UiThread
  public PuanlamaDialog_ViewBinding(final PuanlamaDialog target, View source) {
    this.target = target;

    View view;
    target.mhrsLogo = Utils.findRequiredViewAsType(source, R.id.mhrsLogo, "field 'mhrsLogo'", ImageView.class);
    target.txtAciklama = Utils.findRequiredViewAsType(source, R.id.txtAciklama, "field 'txtAciklama'", TextView.class);
    // The RatingBar gets no listener here, so the dialog reads the rating from this field.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    // edttxtYorum and txtYorum are bound as separate fields with different types,
    // TextInputEditText and TextInputLayout; if their ids were swapped in the layout, the cast
    // would throw.
    target.edttxtYorum = Utils.findRequiredViewAsType(source, R.id.edttxtYorum, "field 'edttxtYorum'", TextInputEditText.class);
    target.txtYorum = Utils.findRequiredViewAsType(source, R.id.txtYorum, "field 'txtYorum'", TextInputLayout.class);
    // The field and the click method share the name btnPuanYorumGonder, and the description names
    // both, so a lookup failure identifies either use.
    view = Utils.findRequiredView(source, R.id.btnPuanYorumGonder, "field 'btnPuanYorumGonder' and method 'btnPuanYorumGonder'");
    target.btnPuanYorumGonder = Utils.castView(view, R.id.btnPuanYorumGonder, "field 'btnPuanYorumGonder'", Button.class);
    yorumGonderView = view;
    // Debouncing keeps a quick double tap from calling btnPuanYorumGonder twice for one gesture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnPuanYorumGonder();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PuanlamaDialog target = this.target;
    // Throws on a second unbind, because this.target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mhrsLogo = null;
    target.txtAciklama = null;
    target.ratingBar = null;
    target.edttxtYorum = null;
    target.txtYorum = null;
    target.btnPuanYorumGonder = null;

    // Clearing the listener drops the reference to the dialog that the anonymous class holds.
    yorumGonderView.setOnClickListener(null);
    yorumGonderView = null;
  }
}

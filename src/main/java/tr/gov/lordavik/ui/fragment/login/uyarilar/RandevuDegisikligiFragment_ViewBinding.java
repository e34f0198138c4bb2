/*
 * Binds RandevuDegisikligiFragment's title, back image and list from the inflated layout, and
 * sends back-image clicks to btnBackClick(). The constructor runs on the UI thread after
 * inflation. unbind() must be called once to null the three fields and detach the listener.
 */
package tr.gov.lordavik.ui.fragment.login.uyarilar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class RandevuDegisikligiFragment_ViewBinding implements Unbinder {
  private RandevuDegisikligiFragment target;

  private View btnBackClick;

  @UiThread
  public RandevuDegisikligiFragment_ViewBinding(final RandevuDegisikligiFragment target,
      View source) {
    this.target = target;

    View view;
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    // The id is btnBack but the fragment field is spelled btnback, so the description uses the
    // field's spelling.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnback' and method 'btnBackClick'");
    target.btnback = Utils.castView(view, R.id.btnBack, "field 'btnback'", ImageView.class);
    btnBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBackClick();
      }
    });
    // The list is only bound here and is not given an adapter or layout manager.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RandevuDegisikligiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes any later unbind() throw IllegalStateException.
    this.target = null;

    target.baslik = null;
    target.btnback = null;
    target.recyclerView = null;

    // Detaching the click listener stops the view from holding the fragment through the anonymous
    // listener.
    btnBackClick.setOnClickListener(null);
    btnBackClick = null;
  }
}

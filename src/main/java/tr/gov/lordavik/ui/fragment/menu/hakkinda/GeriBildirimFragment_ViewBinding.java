/*
 * Binds the feedback form of a GeriBildirimFragment. Seven display and input views are stored on
 * its fields, the send button is routed to soruGonder and the back button to goBack, both through
 * debouncing listeners. unbind must run once; it nulls the seven fields and then strips both click
 * listeners, using the two saved view references because the fragment keeps no field for either
 * button.
 */
package tr.gov.lordavik.ui.fragment.menu.hakkinda;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tr.gov.lordavik.R;

public class GeriBildirimFragment_ViewBinding implements Unbinder {
  private GeriBildirimFragment target;

  private View view7f0a00c9;

  private View view7f0a008e;

  @UiThread
  public GeriBildirimFragment_ViewBinding(final GeriBildirimFragment target, View source) {
    this.target = target;

    View view;
    target.txtAvatar = Utils.findRequiredViewAsType(source, R.id.txtAvatar, "field 'txtAvatar'", TextView.class);
    target.profilAd = Utils.findRequiredViewAsType(source, R.id.profilAd, "field 'profilAd'", TextView.class);
    target.txtSoru = Utils.findRequiredViewAsType(source, R.id.txtSoru, "field 'txtSoru'", TextView.class);
    // The input is bound as two fields, one for the wrapper layout and one for the text box inside
    // it.
    target.textInputSoru = Utils.findRequiredViewAsType(source, R.id.textInputSoru, "field 'textInputSoru'", TextInputLayout.class);
    target.edtSoru = Utils.findRequiredViewAsType(source, R.id.edtSoru, "field 'edtSoru'", TextInputEditText.class);
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    target.txtSoruGorusIcerik = Utils.findRequiredViewAsType(source, R.id.txtSoruGorusIcerik, "field 'txtSoruGorusIcerik'", TextView.class);
    // Only the click is bound here; soruGonder gets no view argument, so it has to read the input
    // fields itself.
    view = Utils.findRequiredView(source, R.id.btnSoruGonder, "method 'soruGonder'");
    view7f0a00c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.soruGonder();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'goBack'");
    view7f0a008e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GeriBildirimFragment target = this.target;
    // Throws on a second call because the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAvatar = null;
    target.profilAd = null;
    target.txtSoru = null;
    target.textInputSoru = null;
    target.edtSoru = null;
    target.baslik = null;
    target.txtSoruGorusIcerik = null;

    view7f0a00c9.setOnClickListener(null);
    view7f0a00c9 = null;
    view7f0a008e.setOnClickListener(null);
    view7f0a008e = null;
  }
}

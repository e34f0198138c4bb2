/*
 * Binds AileDisHekimiFragment to its layout. The constructor assigns twelve view fields on the
 * fragment, including a RecyclerView and an untyped containerEmptyList, and wires txtAsiAksiyon to
 * clicktxtAsiAksiyon and btnBack to goBack. A missing ID or a mismatched type throws
 * IllegalStateException during construction. unbind clears those fields and both listeners, and it
 * rejects a second call.
 */
package tr.gov.lordavik.ui.fragment.randevu.anasayfa;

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

public class AileDisHekimiFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; its null state is what the guard in unbind
   * tests.
   */
  private AileDisHekimiFragment target;

  /**
   * Holds the clickable txtAsiAksiyon view separately from the fragment field, so unbind can still
   * reach it to detach the listener.
   */
  private View txtAsiAksiyonView;

  private View btnBackView;

  @UiThread
  public AileDisHekimiFragment_ViewBinding(final AileDisHekimiFragment target, View source) {
    this.target = target;

    View view;
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.txtAilehekimiAdi = Utils.findRequiredViewAsType(source, R.id.txtAilehekimiAdi, "field 'txtAilehekimiAdi'", TextView.class);
    target.txtAilehekimiYeri = Utils.findRequiredViewAsType(source, R.id.txtAilehekimiYeri, "field 'txtAilehekimiYeri'", TextView.class);
    target.txtAilehekimiKonum = Utils.findRequiredViewAsType(source, R.id.txtAilehekimiKonum, "field 'txtAilehekimiKonum'", TextView.class);
    target.txtAsmAdi = Utils.findRequiredViewAsType(source, R.id.txtAsmAdi, "field 'txtAsmAdi'", TextView.class);
    // Looked up untyped first because the same view supplies both the field, after castView
    // confirms it is a TextView, and the click listener.
    view = Utils.findRequiredView(source, R.id.txtAsiAksiyon, "field 'txtAsiAksiyon' and method 'clicktxtAsiAksiyon'");
    target.txtAsiAksiyon = Utils.castView(view, R.id.txtAsiAksiyon, "field 'txtAsiAksiyon'", TextView.class);
    txtAsiAksiyonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicktxtAsiAksiyon();
      }
    });
    target.hekimLogo = Utils.findRequiredViewAsType(source, R.id.hekimLogo, "field 'hekimLogo'", ImageView.class);
    target.hastaneLogo = Utils.findRequiredViewAsType(source, R.id.hastaneLogo, "field 'hastaneLogo'", ImageView.class);
    target.konumLogo = Utils.findRequiredViewAsType(source, R.id.konumLogo, "field 'konumLogo'", ImageView.class);
    target.asmLogo = Utils.findRequiredViewAsType(source, R.id.asmLogo, "field 'asmLogo'", ImageView.class);
    // Uses findRequiredView with no type, so the field gets a plain View and no cast check is
    // made.
    target.containerEmptyList = Utils.findRequiredView(source, R.id.containerEmptyList, "field 'containerEmptyList'");
    // btnBack is bound only for its click, so the fragment gets no field for it.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'goBack'");
    btnBackView = view;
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
    // Reads the target into a local and clears the member before anything else. If unbind already
    // ran, target is null here and the call throws rather than touching the views twice.
    AileDisHekimiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baslik = null;
    target.recyclerView = null;
    target.txtAilehekimiAdi = null;
    target.txtAilehekimiYeri = null;
    target.txtAilehekimiKonum = null;
    target.txtAsmAdi = null;
    target.txtAsiAksiyon = null;
    target.hekimLogo = null;
    target.hastaneLogo = null;
    target.konumLogo = null;
    target.asmLogo = null;
    target.containerEmptyList = null;

    // Each anonymous listener captured target, so detaching it removes the view's path back to the
    // fragment.
    txtAsiAksiyonView.setOnClickListener(null);
    txtAsiAksiyonView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}

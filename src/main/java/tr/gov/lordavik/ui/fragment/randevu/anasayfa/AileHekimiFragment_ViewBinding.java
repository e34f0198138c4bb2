/*
 * Binds AileHekimiFragment to its layout. The constructor stores eleven views on the fragment,
 * among them a RecyclerView and an untyped containerEmptyList. It makes txtAsiAksiyon call
 * clicktxtAsiAksiyon and btnBack call goBack through debounced listeners. Construction fails with
 * IllegalStateException if any ID is missing or has the wrong type, and unbind, which is allowed
 * only once, clears everything the constructor set.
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

public class AileHekimiFragment_ViewBinding implements Unbinder {
  private AileHekimiFragment target;

  /**
   * Needed by unbind to remove the listener from the txtAsiAksiyon view; the fragment's own field
   * for it is nulled separately.
   */
  private View txtAsiAksiyonView;

  /**
   * The only reference to btnBack, since no fragment field receives that view.
   */
  private View btnBackView;

  @UiThread
  public AileHekimiFragment_ViewBinding(final AileHekimiFragment target, View source) {
    this.target = target;

    View view;
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.txtAilehekimiAdi = Utils.findRequiredViewAsType(source, R.id.txtAilehekimiAdi, "field 'txtAilehekimiAdi'", TextView.class);
    target.txtAilehekimiYeri = Utils.findRequiredViewAsType(source, R.id.txtAilehekimiYeri, "field 'txtAilehekimiYeri'", TextView.class);
    target.txtAilehekimiKonum = Utils.findRequiredViewAsType(source, R.id.txtAilehekimiKonum, "field 'txtAilehekimiKonum'", TextView.class);
    target.txtAsmAdi = Utils.findRequiredViewAsType(source, R.id.txtAsmAdi, "field 'txtAsmAdi'", TextView.class);
    // One lookup serves two purposes: castView checks the view is a TextView for the field, and
    // the raw view receives the click listener.
    view = Utils.findRequiredView(source, R.id.txtAsiAksiyon, "field 'txtAsiAksiyon' and method 'clicktxtAsiAksiyon'");
    target.txtAsiAksiyon = Utils.castView(view, R.id.txtAsiAksiyon, "field 'txtAsiAksiyon'", TextView.class);
    txtAsiAksiyonView = view;
    // Clicks arriving before the debounce re-enable has run on the main thread are ignored, so
    // clicktxtAsiAksiyon is not called twice by a fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicktxtAsiAksiyon();
      }
    });
    target.hekimLogo = Utils.findRequiredViewAsType(source, R.id.hekimLogo, "field 'hekimLogo'", ImageView.class);
    target.hastaneLogo = Utils.findRequiredViewAsType(source, R.id.hastaneLogo, "field 'hastaneLogo'", ImageView.class);
    target.konumLogo = Utils.findRequiredViewAsType(source, R.id.konumLogo, "field 'konumLogo'", ImageView.class);
    // Bound as a plain View with no type check, so any view type with this ID is accepted.
    target.containerEmptyList = Utils.findRequiredView(source, R.id.containerEmptyList, "field 'containerEmptyList'");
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
    // Taking a local copy and nulling the member first makes a repeated unbind fail at the null
    // check instead of calling setOnClickListener again.
    AileHekimiFragment target = this.target;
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
    target.containerEmptyList = null;

    // Detaching the listeners stops the views from holding listeners that capture the fragment
    // after unbinding.
    txtAsiAksiyonView.setOnClickListener(null);
    txtAsiAksiyonView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}

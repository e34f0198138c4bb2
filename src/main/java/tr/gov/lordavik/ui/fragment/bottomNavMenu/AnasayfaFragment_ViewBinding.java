/*
 * Binds the home fragment's views from an inflated layout into the fragment's fields, and routes
 * taps on six views to the fragment's click methods through debouncing listeners. The constructor
 * must run on the UI thread once the layout exists. unbind must then be called exactly once when
 * those views go away: it nulls every bound field and detaches each listener, so neither the
 * fragment nor the old views keep the other alive. The private View fields exist so that unbind
 * can still reach the clickable views after the fragment's own fields are cleared.
 */
package tr.gov.lordavik.ui.fragment.bottomNavMenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class AnasayfaFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. It is set to null by unbind, which is how a second
   * unbind call is detected.
   */
  private AnasayfaFragment target;

  private View btnAsiRandevusuAlView;

  private View btnHastanedenAlView;

  private View btnAileDisHekimindenAlView;

  private View btnAileHekimindenAlView;

  private View yetkiliOlduklarimView;

  /**
   * This tap target has no matching field on the fragment, so this reference is the only way
   * unbind can reach it to remove its listener.
   */
  private View searchViewTextView;

  @UiThread
  public AnasayfaFragment_ViewBinding(final AnasayfaFragment fragment, View source) {
    this.target = fragment;

    // A reused scratch reference: each clickable view is found once, cast into the fragment's
    // field, stored for unbind and then given its listener.
    View view;
    fragment.adi = Utils.findRequiredViewAsType(source, R.id.txtAd, "field 'adi'", TextView.class);
    fragment.txtRandevuSayisi = Utils.findRequiredViewAsType(source, R.id.txtRandevuSayisi, "field 'txtRandevuSayisi'", TextView.class);
    fragment.txtAsiUyari = Utils.findRequiredViewAsType(source, R.id.txtAsiUyari, "field 'txtAsiUyari'", TextView.class);
    fragment.searchCardView = Utils.findRequiredViewAsType(source, R.id.searchCardView, "field 'searchCardView'", CardView.class);
    fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    fragment.containerEmptyList = Utils.findRequiredView(source, R.id.containerEmptyList, "field 'containerEmptyList'");
    fragment.progressAnasayfa = Utils.findRequiredView(source, R.id.progressAnasayfa, "field 'progressAnasayfa'");
    view = Utils.findRequiredView(source, R.id.btnAsiRandevusuAl, "field 'btnAsiRandevusuAl' and method 'clickAsiRandevusuAl'");
    // castView throws if the found view is not a CardView, so a mismatch between layout and field
    // type fails at bind time rather than leaving a wrongly typed field.
    fragment.btnAsiRandevusuAl = Utils.castView(view, R.id.btnAsiRandevusuAl, "field 'btnAsiRandevusuAl'", CardView.class);
    btnAsiRandevusuAlView = view;
    // The debouncing listener filters rapid repeat taps before they reach the handler. The
    // anonymous class captures the fragment, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.clickAsiRandevusuAl();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHastanedenAl, "field 'btnHastanedenAl' and method 'clickHastanedenRandevuAl'");
    fragment.btnHastanedenAl = Utils.castView(view, R.id.btnHastanedenAl, "field 'btnHastanedenAl'", CardView.class);
    btnHastanedenAlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.clickHastanedenRandevuAl();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAileDisHekimindenAl, "field 'btnAileDisHekimindenAl' and method 'clickAileDisHekimindenRandevuAl'");
    fragment.btnAileDisHekimindenAl = Utils.castView(view, R.id.btnAileDisHekimindenAl, "field 'btnAileDisHekimindenAl'", CardView.class);
    btnAileDisHekimindenAlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.clickAileDisHekimindenRandevuAl();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAileHekimindenAl, "field 'btnAileHekimindenAl' and method 'clickAileHekimindenRandevuAl'");
    fragment.btnAileHekimindenAl = Utils.castView(view, R.id.btnAileHekimindenAl, "field 'btnAileHekimindenAl'", CardView.class);
    btnAileHekimindenAlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.clickAileHekimindenRandevuAl();
      }
    });
    view = Utils.findRequiredView(source, R.id.yetkiliOlduklarim, "field 'yetkiliOlduklarim' and method 'clickYetkiliOlduklarim'");
    // Unlike the four CardView buttons above, this view is bound as an ImageView.
    fragment.yetkiliOlduklarim = Utils.castView(view, R.id.yetkiliOlduklarim, "field 'yetkiliOlduklarim'", ImageView.class);
    yetkiliOlduklarimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.clickYetkiliOlduklarim();
      }
    });
    // Taps on the search text view call clicksearchCardView, although the searchCardView field was
    // bound from a different id above.
    view = Utils.findRequiredView(source, R.id.searchViewText, "method 'clicksearchCardView'");
    searchViewTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.clicksearchCardView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnasayfaFragment target = this.target;
    // A second call throws, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that any repeat call hits the guard above.
    this.target = null;

    // Dropping these references lets the old view hierarchy be collected while the fragment
    // instance itself may live on.
    target.adi = null;
    target.txtRandevuSayisi = null;
    target.txtAsiUyari = null;
    target.searchCardView = null;
    target.recyclerView = null;
    target.containerEmptyList = null;
    target.progressAnasayfa = null;
    target.btnAsiRandevusuAl = null;
    target.btnHastanedenAl = null;
    target.btnAileDisHekimindenAl = null;
    target.btnAileHekimindenAl = null;
    target.yetkiliOlduklarim = null;

    // Each listener holds the fragment, so removing it cuts the reference from the old views back
    // to the fragment. The stored view is then dropped as well.
    btnAsiRandevusuAlView.setOnClickListener(null);
    btnAsiRandevusuAlView = null;
    btnHastanedenAlView.setOnClickListener(null);
    btnHastanedenAlView = null;
    btnAileDisHekimindenAlView.setOnClickListener(null);
    btnAileDisHekimindenAlView = null;
    btnAileHekimindenAlView.setOnClickListener(null);
    btnAileHekimindenAlView = null;
    yetkiliOlduklarimView.setOnClickListener(null);
    yetkiliOlduklarimView = null;
    searchViewTextView.setOnClickListener(null);
    searchViewTextView = null;
  }
}

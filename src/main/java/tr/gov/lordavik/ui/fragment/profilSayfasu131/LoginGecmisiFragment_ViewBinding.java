/*
 * Binds LoginGecmisiFragment's recyclerView, baslik and containerEmptyList from the root view and
 * routes btnBack clicks to ekraniKapat through a debouncing listener. unbind clears those fields
 * and the listener and may run only once; a second call throws IllegalStateException.
 */
package tr.gov.lordavik.ui.fragment.profilSayfasu131;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class LoginGecmisiFragment_ViewBinding implements Unbinder {
  private LoginGecmisiFragment target;

  private View btnBackView;

  @UiThread
  public LoginGecmisiFragment_ViewBinding(final LoginGecmisiFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    // containerEmptyList is declared as a plain View, so no typed cast is needed and
    // findRequiredView is enough.
    target.containerEmptyList = Utils.findRequiredView(source, R.id.containerEmptyList, "field 'containerEmptyList'");
    View view;
    // btnBack has no field in the fragment; only this binding holds it, so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'ekraniKapat'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ekraniKapat();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginGecmisiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.baslik = null;
    target.containerEmptyList = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}

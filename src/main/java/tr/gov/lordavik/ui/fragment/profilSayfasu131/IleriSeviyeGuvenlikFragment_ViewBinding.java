/*
 * Binds an IleriSeviyeGuvenlikFragment to its layout. The constructor stores both switches and the
 * title in the fragment's fields and passes each checked change of either switch to
 * checkSwGuvenlik or checkSwAsamaliGiris. It also passes debounced btnBack clicks to goBack. These
 * checked-change listeners fire for setChecked calls made in code too, which is why the fragment's
 * handlers test isPressed. unbind clears the fields and detaches all three listeners, and a second
 * call throws IllegalStateException.
 */
package tr.gov.lordavik.ui.fragment.profilSayfasu131;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class IleriSeviyeGuvenlikFragment_ViewBinding implements Unbinder {
  private IleriSeviyeGuvenlikFragment target;

  private View swGuvenlikView;

  private View swAsamaliGirisView;

  /**
   * The only reference to btnBack, needed to remove its click listener in unbind.
   */
  private View btnBackView;

  @UiThread
  public IleriSeviyeGuvenlikFragment_ViewBinding(final IleriSeviyeGuvenlikFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.swGuvenlik, "field 'swGuvenlik' and method 'checkSwGuvenlik'");
    target.swGuvenlik = Utils.castView(view, R.id.swGuvenlik, "field 'swGuvenlik'", SwitchCompat.class);
    swGuvenlikView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // The new checked state is not passed on; the handler reads it from the switch itself.
        target.checkSwGuvenlik();
      }
    });
    view = Utils.findRequiredView(source, R.id.swAsamaliGiris, "field 'swAsamaliGiris' and method 'checkSwAsamaliGiris'");
    target.swAsamaliGiris = Utils.castView(view, R.id.swAsamaliGiris, "field 'swAsamaliGiris'", SwitchCompat.class);
    swAsamaliGirisView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkSwAsamaliGiris();
      }
    });
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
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
    IleriSeviyeGuvenlikFragment target = this.target;
    // Guards against a double unbind before any of the kept view fields is used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swGuvenlik = null;
    target.swAsamaliGiris = null;
    target.baslik = null;

    ((CompoundButton) swGuvenlikView).setOnCheckedChangeListener(null);
    swGuvenlikView = null;
    ((CompoundButton) swAsamaliGirisView).setOnCheckedChangeListener(null);
    swAsamaliGirisView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}

/*
 * Connects MainActivity's view fields to the views found under a root view, and sends clicks on
 * the bottom sheet to clickBottomSheet. The constructor fills four target fields and installs one
 * listener. unbind undoes both. It can succeed only once, because it clears target first and
 * throws when target is already null.
 */
package tr.gov.lordavik.ui.activity.anasayfa;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import tr.gov.lordavik.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View bottomSheetView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set;
    // otherwise each required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
    target.activity_main = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activity_main'", RelativeLayout.class);
    // The view is stored in bottomSheetView as well as in the target field. unbind nulls the
    // target field before it removes the listener, so it needs this second reference.
    View view = Utils.findRequiredView(source, R.id.bottom_sheet, "field 'bottom_sheet' and method 'clickBottomSheet'");
    target.bottom_sheet = view;
    bottomSheetView = view;
    // The debouncing listener ignores a second click that arrives before the current one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBottomSheet();
      }
    });
    target.txtSecilenSehir = Utils.findRequiredViewAsType(source, R.id.txtSecilenSehir, "field 'txtSecilenSehir'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigationView = null;
    target.activity_main = null;
    target.bottom_sheet = null;
    target.txtSecilenSehir = null;

    bottomSheetView.setOnClickListener(null);
    bottomSheetView = null;
  }
}

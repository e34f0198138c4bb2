/*
 * Binds toolbar_cevremdeki_hastaneler, whose root is an appcompat Toolbar exposed both by
 * getRoot() and by the toolbar field. inflate delegates to bind, which only checks and casts the
 * root.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import tr.gov.lordavik.R;

public final class ToolbarCevremdekiHastanelerBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarCevremdekiHastanelerBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCevremdekiHastanelerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCevremdekiHastanelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given, the root gets layout params suited to it even when not attached.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.toolbar_cevremdeki_hastaneler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCevremdekiHastanelerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated or supplied root is not an androidx
    // Toolbar, for example a platform android.widget.Toolbar.
    Toolbar toolbar = (Toolbar) rootView;
    return new ToolbarCevremdekiHastanelerBinding((Toolbar) rootView, toolbar);
  }
}

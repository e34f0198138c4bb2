/*
 * Wraps the dialog_twobutton_new_custom_modal layout, whose root is a ScrollView, and exposes its
 * two Buttons, close ImageButton and TextView as typed fields. Both inflate overloads end in bind,
 * which looks each child up by ID in a fixed order and throws on the first one that is absent. The
 * private constructor is reached only from bind, so each field is set once and is never null.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;

public final class DialogTwobuttonNewCustomModalBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView tvAlt1;

  private DialogTwobuttonNewCustomModalBinding(@NonNull ScrollView rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull ImageButton btnClose, @NonNull TextView tvAlt1) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btnClose = btnClose;
    this.tvAlt1 = tvAlt1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwobuttonNewCustomModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwobuttonNewCustomModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root as the layout's
    // own top view, not parent, which bind needs; parent still supplies layout params, and must be
    // non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_twobutton_new_custom_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwobuttonNewCustomModalBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it names the missing view; for example,
    // if btn1 and btn2 resolve but btnClose does not, the message ends in id/btnClose and tvAlt1
    // is never looked up.
    int id;
    missingId: {
      id = R.id.btn1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvAlt1;
      TextView tvAlt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAlt1 == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed; a root that is not a ScrollView fails
      // here with ClassCastException.
      return new DialogTwobuttonNewCustomModalBinding((ScrollView) rootView, btn1, btn2, btnClose,
          tvAlt1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

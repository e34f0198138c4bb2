/*
 * Binds the dialog_twobutton_custom_modal layout: a ScrollView root with two Buttons, a close
 * ImageButton and one TextView. Both inflate overloads end in bind. bind checks the four ids in
 * order and throws a NullPointerException naming the first one absent, so a returned binding
 * always has all fields set.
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

public final class DialogTwobuttonCustomModalBinding implements ViewBinding {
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

  private DialogTwobuttonCustomModalBinding(@NonNull ScrollView rootView, @NonNull Button btn1,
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
  public static DialogTwobuttonCustomModalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the root gets no parent-generated layout params and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwobuttonCustomModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_twobutton_custom_modal, parent, false);
    // Attaching by hand keeps the return value as the inflated ScrollView. A null parent here with
    // attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwobuttonCustomModalBinding bind(@NonNull View rootView) {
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

      return new DialogTwobuttonCustomModalBinding((ScrollView) rootView, btn1, btn2, btnClose,
          tvAlt1);
    }
    // Reached only through a break. For example, a layout lacking btnClose passes btn1 and btn2,
    // breaks with id set to R.id.btnClose, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

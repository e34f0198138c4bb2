/*
 * Binds the bottom_sheet layout: its LinearLayout root, also exposed as bottomSheetLayout, and two
 * TextViews with ids txtSecilenKonum and txtSecilenSehir. inflate creates the tree and passes the
 * root to bind. bind casts the root, then checks the two TextViews in that order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;

public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the single root view.
   */
  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final TextView txtSecilenKonum;

  @NonNull
  public final TextView txtSecilenSehir;

  private BottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetLayout, @NonNull TextView txtSecilenKonum,
      @NonNull TextView txtSecilenSehir) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.txtSecilenKonum = txtSecilenKonum;
    this.txtSecilenSehir = txtSecilenSehir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; the single-argument inflate passes
    // null and false, so it does not reach addView.
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // The root is used directly as bottomSheetLayout; a root of another type fails this cast
      // with ClassCastException before any lookup runs.
      LinearLayout bottomSheetLayout = (LinearLayout) rootView;

      id = R.id.txtSecilenKonum;
      TextView txtSecilenKonum = ViewBindings.findChildViewById(rootView, id);
      if (txtSecilenKonum == null) {
        break missingId;
      }

      // Reached only if txtSecilenKonum was found; if both TextViews are missing, the message
      // names txtSecilenKonum.
      id = R.id.txtSecilenSehir;
      TextView txtSecilenSehir = ViewBindings.findChildViewById(rootView, id);
      if (txtSecilenSehir == null) {
        break missingId;
      }

      return new BottomSheetBinding((LinearLayout) rootView, bottomSheetLayout, txtSecilenKonum,
          txtSecilenSehir);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

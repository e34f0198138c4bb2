/*
 * Binds the dialog_threebutton_custom_modal layout under a ScrollView root: three Buttons, an
 * ImageButton and two TextViews. inflate builds the tree from the layout and passes it to bind.
 * bind requires all six ids to be present and returns a binding only then; the binding keeps no
 * other state.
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

public final class DialogThreebuttonCustomModalBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot returns the scroll container, and the six children are
   * searched below it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btnAileHekimi;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnDevamEt;

  @NonNull
  public final TextView tvAlt1;

  @NonNull
  public final TextView tvAlt2;

  private DialogThreebuttonCustomModalBinding(@NonNull ScrollView rootView, @NonNull Button btn1,
      @NonNull Button btnAileHekimi, @NonNull ImageButton btnClose, @NonNull Button btnDevamEt,
      @NonNull TextView tvAlt1, @NonNull TextView tvAlt2) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btnAileHekimi = btnAileHekimi;
    this.btnClose = btnClose;
    this.btnDevamEt = btnDevamEt;
    this.tvAlt1 = tvAlt1;
    this.tvAlt2 = tvAlt2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThreebuttonCustomModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThreebuttonCustomModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the returned root is the
    // layout's own ScrollView. With attach true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_threebutton_custom_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThreebuttonCustomModalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: btn1, btnAileHekimi, btnClose, btnDevamEt, tvAlt1, tvAlt2. The
    // first null leaves the block with id set to that view's resource.
    missingId: {
      id = R.id.btn1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btnAileHekimi;
      Button btnAileHekimi = ViewBindings.findChildViewById(rootView, id);
      if (btnAileHekimi == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDevamEt;
      Button btnDevamEt = ViewBindings.findChildViewById(rootView, id);
      if (btnDevamEt == null) {
        break missingId;
      }

      id = R.id.tvAlt1;
      TextView tvAlt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAlt1 == null) {
        break missingId;
      }

      id = R.id.tvAlt2;
      TextView tvAlt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAlt2 == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ScrollView. findChildViewById does not
      // check this, so a different root fails here with ClassCastException.
      return new DialogThreebuttonCustomModalBinding((ScrollView) rootView, btn1, btnAileHekimi,
          btnClose, btnDevamEt, tvAlt1, tvAlt2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

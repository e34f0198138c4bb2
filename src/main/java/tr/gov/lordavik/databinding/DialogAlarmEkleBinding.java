/*
 * Binds the dialog_alarm_ekle layout: a LinearLayout root containing a BaseTextView, a TimePicker
 * and an included toolbar wrapped in its own ToolbarDialogAlarmBinding. bind resolves btnTarihSec,
 * timePicker and toolbarDialogAlarm in that order and stops at the first one absent, throwing a
 * NullPointerException that names its id. inflate builds the tree from the layout and delegates to
 * bind.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class DialogAlarmEkleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTextView btnTarihSec;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Nested binding for the included toolbar; the toolbar's inner views are reached through it.
   */
  @NonNull
  public final ToolbarDialogAlarmBinding toolbarDialogAlarm;

  private DialogAlarmEkleBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTextView btnTarihSec, @NonNull TimePicker timePicker,
      @NonNull ToolbarDialogAlarmBinding toolbarDialogAlarm) {
    this.rootView = rootView;
    this.btnTarihSec = btnTarihSec;
    this.timePicker = timePicker;
    this.toolbarDialogAlarm = toolbarDialogAlarm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlarmEkleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout parameters can be generated from a parent and the root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlarmEkleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alarm_ekle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlarmEkleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.btnTarihSec;
      BaseTextView btnTarihSec = ViewBindings.findChildViewById(rootView, id);
      if (btnTarihSec == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.toolbarDialogAlarm;
      View toolbarDialogAlarm = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDialogAlarm == null) {
        break missingId;
      }
      // Runs after both direct children were found, so the nested binding is built last, right
      // before the constructor.
      ToolbarDialogAlarmBinding binding_toolbarDialogAlarm = ToolbarDialogAlarmBinding.bind(toolbarDialogAlarm);

      return new DialogAlarmEkleBinding((LinearLayout) rootView, btnTarihSec, timePicker,
          binding_toolbarDialogAlarm);
    }
    // Reached only through break; id then holds the first id not found, for example
    // R.id.timePicker when btnTarihSec exists but the picker does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the dialog_randevu_filtrele layout, so callers use fields
 * instead of looking views up by id. Both inflate overloads build the view tree and pass it to
 * bind, which finds each required child, wraps the included toolbar in its own binding, and
 * returns the filled holder. getRoot hands back the NestedScrollView at the top of the layout. If
 * any required child is absent, bind throws instead of returning a partly filled binding.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;

public final class DialogRandevuFiltreleBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton banaUygunInfo;

  @NonNull
  public final BaseButtonView btnFiltreUygula;

  @NonNull
  public final BaseButtonView btnTemizle;

  @NonNull
  public final LinearLayout randevuZamaniLayout;

  @NonNull
  public final SwitchCompat swBanaUygunRandevular;

  /**
   * A nested binding rather than a View, so the toolbar's inner views are reached through its own
   * fields.
   */
  @NonNull
  public final ToolbarDialogBinding toolbarDialog;

  private DialogRandevuFiltreleBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton banaUygunInfo, @NonNull BaseButtonView btnFiltreUygula,
      @NonNull BaseButtonView btnTemizle, @NonNull LinearLayout randevuZamaniLayout,
      @NonNull SwitchCompat swBanaUygunRandevular, @NonNull ToolbarDialogBinding toolbarDialog) {
    this.rootView = rootView;
    this.banaUygunInfo = banaUygunInfo;
    this.btnFiltreUygula = btnFiltreUygula;
    this.btnTemizle = btnTemizle;
    this.randevuZamaniLayout = randevuZamaniLayout;
    this.swBanaUygunRandevular = swBanaUygunRandevular;
    this.toolbarDialog = toolbarDialog;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRandevuFiltreleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned unattached, and no parent layout params are applied
    // to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRandevuFiltreleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root, because
    // inflating with attach set to true would return the parent. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.dialog_randevu_filtrele, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRandevuFiltreleBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id. Success
    // returns from inside, so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.banaUygunInfo;
      ImageButton banaUygunInfo = ViewBindings.findChildViewById(rootView, id);
      if (banaUygunInfo == null) {
        break missingId;
      }

      id = R.id.btnFiltreUygula;
      BaseButtonView btnFiltreUygula = ViewBindings.findChildViewById(rootView, id);
      if (btnFiltreUygula == null) {
        break missingId;
      }

      id = R.id.btnTemizle;
      BaseButtonView btnTemizle = ViewBindings.findChildViewById(rootView, id);
      if (btnTemizle == null) {
        break missingId;
      }

      id = R.id.randevuZamaniLayout;
      LinearLayout randevuZamaniLayout = ViewBindings.findChildViewById(rootView, id);
      if (randevuZamaniLayout == null) {
        break missingId;
      }

      id = R.id.swBanaUygunRandevular;
      SwitchCompat swBanaUygunRandevular = ViewBindings.findChildViewById(rootView, id);
      if (swBanaUygunRandevular == null) {
        break missingId;
      }

      id = R.id.toolbarDialog;
      // Fetched as a plain View because ToolbarDialogBinding.bind resolves its children itself.
      View toolbarDialog = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDialog == null) {
        break missingId;
      }
      ToolbarDialogBinding binding_toolbarDialog = ToolbarDialogBinding.bind(toolbarDialog);

      // The cast requires the layout's root to be a NestedScrollView, or it throws
      // ClassCastException.
      return new DialogRandevuFiltreleBinding((NestedScrollView) rootView, banaUygunInfo,
          btnFiltreUygula, btnTemizle, randevuZamaniLayout, swBanaUygunRandevular,
          binding_toolbarDialog);
    }
    // The numeric id is turned into its full resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

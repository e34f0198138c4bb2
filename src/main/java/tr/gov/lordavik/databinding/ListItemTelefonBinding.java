/*
 * Wraps the list_item_telefon layout, a CardView root holding ten required children: two
 * BaseButtonViews, two ImageViews, a divider View, a LinearLayout and four BaseTextViews. Callers
 * either inflate a new tree, which is passed straight to bind, or call bind on an existing view.
 * bind resolves each child in field order and builds the instance only when all ten are found, so
 * a returned binding never has a null field.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class ListItemTelefonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BaseButtonView btnTelBirincilYap;

  @NonNull
  public final BaseButtonView btnTelDogrula;

  @NonNull
  public final ImageView btnTelSil;

  /**
   * Looked up as a plain View, so a view of any type carrying the divider_horizontal ID satisfies
   * it.
   */
  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout telefonContainer;

  @NonNull
  public final BaseTextView txtTelBirincil;

  @NonNull
  public final BaseTextView txtTelDurum;

  @NonNull
  public final BaseTextView txtTelNo;

  @NonNull
  public final BaseTextView txtTelTip;

  private ListItemTelefonBinding(@NonNull CardView rootView,
      @NonNull BaseButtonView btnTelBirincilYap, @NonNull BaseButtonView btnTelDogrula,
      @NonNull ImageView btnTelSil, @NonNull View dividerHorizontal, @NonNull ImageView logo,
      @NonNull LinearLayout telefonContainer, @NonNull BaseTextView txtTelBirincil,
      @NonNull BaseTextView txtTelDurum, @NonNull BaseTextView txtTelNo,
      @NonNull BaseTextView txtTelTip) {
    this.rootView = rootView;
    this.btnTelBirincilYap = btnTelBirincilYap;
    this.btnTelDogrula = btnTelDogrula;
    this.btnTelSil = btnTelSil;
    this.dividerHorizontal = dividerHorizontal;
    this.logo = logo;
    this.telefonContainer = telefonContainer;
    this.txtTelBirincil = txtTelBirincil;
    this.txtTelDurum = txtTelDurum;
    this.txtTelNo = txtTelNo;
    this.txtTelTip = txtTelTip;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTelefonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTelefonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when supplied, lets the inflater create suitable layout params for the root, while
    // attaching is left to the flag below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_telefon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTelefonBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is then named in the exception.
    int id;
    // Lookups run from btnTelBirincilYap to txtTelTip. The first null one leaves the block with id
    // still set to it, so with btnTelSil and logo both absent only btnTelSil is reported.
    missingId: {
      id = R.id.btnTelBirincilYap;
      BaseButtonView btnTelBirincilYap = ViewBindings.findChildViewById(rootView, id);
      if (btnTelBirincilYap == null) {
        break missingId;
      }

      id = R.id.btnTelDogrula;
      BaseButtonView btnTelDogrula = ViewBindings.findChildViewById(rootView, id);
      if (btnTelDogrula == null) {
        break missingId;
      }

      id = R.id.btnTelSil;
      ImageView btnTelSil = ViewBindings.findChildViewById(rootView, id);
      if (btnTelSil == null) {
        break missingId;
      }

      // The ID uses an underscore while the field is camel-cased. A failure message reports the ID
      // form, ending in id/divider_horizontal.
      id = R.id.divider_horizontal;
      View dividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontal == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.telefonContainer;
      LinearLayout telefonContainer = ViewBindings.findChildViewById(rootView, id);
      if (telefonContainer == null) {
        break missingId;
      }

      id = R.id.txtTelBirincil;
      BaseTextView txtTelBirincil = ViewBindings.findChildViewById(rootView, id);
      if (txtTelBirincil == null) {
        break missingId;
      }

      id = R.id.txtTelDurum;
      BaseTextView txtTelDurum = ViewBindings.findChildViewById(rootView, id);
      if (txtTelDurum == null) {
        break missingId;
      }

      id = R.id.txtTelNo;
      BaseTextView txtTelNo = ViewBindings.findChildViewById(rootView, id);
      if (txtTelNo == null) {
        break missingId;
      }

      id = R.id.txtTelTip;
      BaseTextView txtTelTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTelTip == null) {
        break missingId;
      }

      // The CardView cast is the last step, so a root of another type is reported as
      // ClassCastException only after all ten children were found.
      return new ListItemTelefonBinding((CardView) rootView, btnTelBirincilYap, btnTelDogrula,
          btnTelSil, dividerHorizontal, logo, telefonContainer, txtTelBirincil, txtTelDurum,
          txtTelNo, txtTelTip);
    }
    // getResourceName turns the numeric ID into package:type/entry text, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

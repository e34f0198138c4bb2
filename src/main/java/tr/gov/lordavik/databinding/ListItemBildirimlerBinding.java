/*
 * Binds the notification list-item layout, whose root is a CardView, to typed fields: the root
 * itself plus six children found by id. The inflate overloads build the layout and pass its root
 * to bind, and bind is also usable on an already inflated view. bind resolves the children in
 * declaration order, casts the root in place of a lookup for listItemBildirimler, and throws with
 * the first missing id's resource name. Otherwise it returns a binding that holds every view.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class ListItemBildirimlerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout bildirimLayout;

  @NonNull
  public final ImageView bildirimYonlendirme;

  /**
   * Not found by id: bind casts the root and stores it here, so this field and getRoot() return
   * the same CardView.
   */
  @NonNull
  public final CardView listItemBildirimler;

  @NonNull
  public final ImageView tarihLogo;

  @NonNull
  public final BaseTextView txtBildirimBaslik;

  @NonNull
  public final BaseTextView txtBildirimMetni;

  @NonNull
  public final BaseTextView txtBildirimZamani;

  /**
   * Called only from bind with every lookup resolved; rootView and listItemBildirimler receive the
   * same object.
   */
  private ListItemBildirimlerBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout bildirimLayout, @NonNull ImageView bildirimYonlendirme,
      @NonNull CardView listItemBildirimler, @NonNull ImageView tarihLogo,
      @NonNull BaseTextView txtBildirimBaslik, @NonNull BaseTextView txtBildirimMetni,
      @NonNull BaseTextView txtBildirimZamani) {
    this.rootView = rootView;
    this.bildirimLayout = bildirimLayout;
    this.bildirimYonlendirme = bildirimYonlendirme;
    this.listItemBildirimler = listItemBildirimler;
    this.tarihLogo = tarihLogo;
    this.txtBildirimBaslik = txtBildirimBaslik;
    this.txtBildirimMetni = txtBildirimMetni;
    this.txtBildirimZamani = txtBildirimZamani;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBildirimlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBildirimlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout's root rather than the parent, which bind
    // needs for its casts and searches; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_bildirimler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBildirimlerBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error message.
    int id;
    // When several children are absent, only the first in declaration order is named; missing both
    // tarihLogo and txtBildirimZamani reports tarihLogo.
    missingId: {
      id = R.id.bildirimLayout;
      // findChildViewById searches below the root, and a child of another class with this id
      // throws ClassCastException at the assignment rather than taking the null path.
      RelativeLayout bildirimLayout = ViewBindings.findChildViewById(rootView, id);
      if (bildirimLayout == null) {
        break missingId;
      }

      id = R.id.bildirimYonlendirme;
      ImageView bildirimYonlendirme = ViewBindings.findChildViewById(rootView, id);
      if (bildirimYonlendirme == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the lookups start below it; this runs only
      // after the first two lookups succeed, so an earlier missing child is reported before a
      // wrong root type.
      CardView listItemBildirimler = (CardView) rootView;

      id = R.id.tarihLogo;
      ImageView tarihLogo = ViewBindings.findChildViewById(rootView, id);
      if (tarihLogo == null) {
        break missingId;
      }

      id = R.id.txtBildirimBaslik;
      BaseTextView txtBildirimBaslik = ViewBindings.findChildViewById(rootView, id);
      if (txtBildirimBaslik == null) {
        break missingId;
      }

      id = R.id.txtBildirimMetni;
      BaseTextView txtBildirimMetni = ViewBindings.findChildViewById(rootView, id);
      if (txtBildirimMetni == null) {
        break missingId;
      }

      id = R.id.txtBildirimZamani;
      BaseTextView txtBildirimZamani = ViewBindings.findChildViewById(rootView, id);
      if (txtBildirimZamani == null) {
        break missingId;
      }

      // The root is cast again for the first argument, so one object fills both the rootView and
      // listItemBildirimler positions.
      return new ListItemBildirimlerBinding((CardView) rootView, bildirimLayout, bildirimYonlendirme,
          listItemBildirimler, tarihLogo, txtBildirimBaslik, txtBildirimMetni, txtBildirimZamani);
    }
    // Reached only through a break; getResourceName expands the saved id to its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of list_item_login_gecmisi in a binding whose public fields reach each
 * required child directly. inflate inflates that layout without attaching during inflation,
 * optionally adds it to a parent, and delegates to bind; bind can also be called alone on a view
 * from the same layout, such as a reused list row. bind looks up eleven child views by id, reuses
 * the root card as one more field, and only then calls the private constructor. A layout missing
 * any looked-up child ends in an exception rather than a binding.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class ListItemLoginGecmisiBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the public loginGecmisiListItem field refers to the
   * same card.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BaseTextView girisDurumu;

  @NonNull
  public final BaseTextView girisTipi;

  @NonNull
  public final BaseTextView ipAdresi;

  @NonNull
  public final BaseTextView islemKanali;

  @NonNull
  public final BaseTextView islemTarihi;

  @NonNull
  public final LinearLayout loginGecmisiLayout;

  @NonNull
  public final CardView loginGecmisiListItem;

  @NonNull
  public final BaseTextView txtGirisDurumu;

  @NonNull
  public final BaseTextView txtGirisTipi;

  @NonNull
  public final BaseTextView txtIpAdresi;

  @NonNull
  public final BaseTextView txtIslemKanali;

  @NonNull
  public final BaseTextView txtIslemTarihi;

  /**
   * Argument order must match the call in bind, since several parameters share the BaseTextView
   * type and a swap would still compile.
   */
  private ListItemLoginGecmisiBinding(@NonNull CardView rootView,
      @NonNull BaseTextView girisDurumu, @NonNull BaseTextView girisTipi,
      @NonNull BaseTextView ipAdresi, @NonNull BaseTextView islemKanali,
      @NonNull BaseTextView islemTarihi, @NonNull LinearLayout loginGecmisiLayout,
      @NonNull CardView loginGecmisiListItem, @NonNull BaseTextView txtGirisDurumu,
      @NonNull BaseTextView txtGirisTipi, @NonNull BaseTextView txtIpAdresi,
      @NonNull BaseTextView txtIslemKanali, @NonNull BaseTextView txtIslemTarihi) {
    this.rootView = rootView;
    this.girisDurumu = girisDurumu;
    this.girisTipi = girisTipi;
    this.ipAdresi = ipAdresi;
    this.islemKanali = islemKanali;
    this.islemTarihi = islemTarihi;
    this.loginGecmisiLayout = loginGecmisiLayout;
    this.loginGecmisiListItem = loginGecmisiListItem;
    this.txtGirisDurumu = txtGirisDurumu;
    this.txtGirisTipi = txtGirisTipi;
    this.txtIpAdresi = txtIpAdresi;
    this.txtIslemKanali = txtIslemKanali;
    this.txtIslemTarihi = txtIslemTarihi;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLoginGecmisiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, leaving the card detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLoginGecmisiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated card as the returned view, which bind needs as its root.
    View root = inflater.inflate(R.layout.list_item_login_gecmisi, parent, false);
    // Attaching is done here instead, so a true attachToParent with a null parent fails on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLoginGecmisiBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so whichever view is missing first is the one reported;
    // views after it are not checked.
    missingId: {
      id = R.id.girisDurumu;
      BaseTextView girisDurumu = ViewBindings.findChildViewById(rootView, id);
      if (girisDurumu == null) {
        break missingId;
      }

      id = R.id.girisTipi;
      BaseTextView girisTipi = ViewBindings.findChildViewById(rootView, id);
      if (girisTipi == null) {
        break missingId;
      }

      id = R.id.ipAdresi;
      BaseTextView ipAdresi = ViewBindings.findChildViewById(rootView, id);
      if (ipAdresi == null) {
        break missingId;
      }

      id = R.id.islemKanali;
      BaseTextView islemKanali = ViewBindings.findChildViewById(rootView, id);
      if (islemKanali == null) {
        break missingId;
      }

      id = R.id.islemTarihi;
      BaseTextView islemTarihi = ViewBindings.findChildViewById(rootView, id);
      if (islemTarihi == null) {
        break missingId;
      }

      id = R.id.loginGecmisiLayout;
      LinearLayout loginGecmisiLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginGecmisiLayout == null) {
        break missingId;
      }

      // The root is taken as this field without a lookup; if rootView is not a CardView, the cast
      // throws ClassCastException rather than the missing-view error.
      CardView loginGecmisiListItem = (CardView) rootView;

      id = R.id.txtGirisDurumu;
      BaseTextView txtGirisDurumu = ViewBindings.findChildViewById(rootView, id);
      if (txtGirisDurumu == null) {
        break missingId;
      }

      id = R.id.txtGirisTipi;
      BaseTextView txtGirisTipi = ViewBindings.findChildViewById(rootView, id);
      if (txtGirisTipi == null) {
        break missingId;
      }

      id = R.id.txtIpAdresi;
      BaseTextView txtIpAdresi = ViewBindings.findChildViewById(rootView, id);
      if (txtIpAdresi == null) {
        break missingId;
      }

      id = R.id.txtIslemKanali;
      BaseTextView txtIslemKanali = ViewBindings.findChildViewById(rootView, id);
      if (txtIslemKanali == null) {
        break missingId;
      }

      id = R.id.txtIslemTarihi;
      BaseTextView txtIslemTarihi = ViewBindings.findChildViewById(rootView, id);
      if (txtIslemTarihi == null) {
        break missingId;
      }

      return new ListItemLoginGecmisiBinding((CardView) rootView, girisDurumu, girisTipi, ipAdresi,
          islemKanali, islemTarihi, loginGecmisiLayout, loginGecmisiListItem, txtGirisDurumu,
          txtGirisTipi, txtIpAdresi, txtIslemKanali, txtIslemTarihi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used as the failure, carrying the resource name of the first missing
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

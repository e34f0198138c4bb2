/*
 * Gives typed, final access to the views of one list item card, so code can fill them without
 * doing its own id lookups. Callers either inflate list_item_login_gecmisi_anasayfa through
 * inflate, which then passes the new root to bind, or call bind on a view already inflated from
 * that layout. bind resolves every required child once, in a fixed order, and the private
 * constructor only stores what bind found. Any missing child makes bind throw, so a binding never
 * exists with a null field.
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

/**
 * Only bind creates instances, since the constructor is private; all fields are final and set
 * once.
 */
public final class ListItemLoginGecmisiAnasayfaBinding implements ViewBinding {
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
  public final LinearLayout loginGecmisiLayoutAnasayfa;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final CardView loginGecmisiListItemAnasayfa;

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

  private ListItemLoginGecmisiAnasayfaBinding(@NonNull CardView rootView,
      @NonNull BaseTextView girisDurumu, @NonNull BaseTextView girisTipi,
      @NonNull BaseTextView ipAdresi, @NonNull BaseTextView islemKanali,
      @NonNull BaseTextView islemTarihi, @NonNull LinearLayout loginGecmisiLayoutAnasayfa,
      @NonNull CardView loginGecmisiListItemAnasayfa, @NonNull BaseTextView txtGirisDurumu,
      @NonNull BaseTextView txtGirisTipi, @NonNull BaseTextView txtIpAdresi,
      @NonNull BaseTextView txtIslemKanali, @NonNull BaseTextView txtIslemTarihi) {
    this.rootView = rootView;
    this.girisDurumu = girisDurumu;
    this.girisTipi = girisTipi;
    this.ipAdresi = ipAdresi;
    this.islemKanali = islemKanali;
    this.islemTarihi = islemTarihi;
    this.loginGecmisiLayoutAnasayfa = loginGecmisiLayoutAnasayfa;
    this.loginGecmisiListItemAnasayfa = loginGecmisiListItemAnasayfa;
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

  /**
   * Uses no parent and no attaching, so the card comes back detached and root layout attributes
   * that need a parent are not applied.
   */
  @NonNull
  public static ListItemLoginGecmisiAnasayfaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLoginGecmisiAnasayfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off during inflation so that the card itself, not the parent, is
    // returned and passed to bind; parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.list_item_login_gecmisi_anasayfa, parent, false);
    // Attaching happens by hand afterwards, so attachToParent set to true requires a non-null
    // parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLoginGecmisiAnasayfaBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first gap; for example, with girisDurumu and
    // girisTipi present but ipAdresi absent, id still holds R.id.ipAdresi when control reaches the
    // throw.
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

      id = R.id.loginGecmisiLayoutAnasayfa;
      LinearLayout loginGecmisiLayoutAnasayfa = ViewBindings.findChildViewById(rootView, id);
      if (loginGecmisiLayoutAnasayfa == null) {
        break missingId;
      }

      // The root card fills this field directly; a root that is not a CardView fails here with
      // ClassCastException after the six lookups above.
      CardView loginGecmisiListItemAnasayfa = (CardView) rootView;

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

      return new ListItemLoginGecmisiAnasayfaBinding((CardView) rootView, girisDurumu, girisTipi,
          ipAdresi, islemKanali, islemTarihi, loginGecmisiLayoutAnasayfa,
          loginGecmisiListItemAnasayfa, txtGirisDurumu, txtGirisTipi, txtIpAdresi, txtIslemKanali,
          txtIslemTarihi);
    }
    // Converts the numeric id to its resource name so the message names the view instead of
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

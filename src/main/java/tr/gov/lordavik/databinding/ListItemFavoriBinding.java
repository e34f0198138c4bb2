/*
 * Holds direct references to the views of the list_item_favori layout, whose root is a CardView,
 * so callers can reach them without doing their own lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind resolves each child id in a fixed order and either returns a
 * fully populated instance or throws on the first id it cannot find. Every field is final and is
 * set once in the private constructor, so an instance always points at one inflated tree.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseTextView;

/**
 * Instances come only from bind, because the constructor is private; inflate also reaches the
 * constructor through bind.
 */
public final class ListItemFavoriBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind requires it to be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton favoriSilButton;

  @NonNull
  public final RelativeLayout hastaneLayout;

  @NonNull
  public final ImageView hastaneLogo;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final CardView hekimCardView;

  @NonNull
  public final RelativeLayout hekimLayout;

  @NonNull
  public final ImageView hekimLogo;

  @NonNull
  public final RelativeLayout ilLayout;

  @NonNull
  public final ImageView ilLogo;

  @NonNull
  public final RelativeLayout klinikLayout;

  @NonNull
  public final ImageView klinikLogo;

  @NonNull
  public final BaseTextView txtHastaneAdi;

  @NonNull
  public final BaseTextView txtHekim;

  @NonNull
  public final BaseTextView txtIlAdi;

  @NonNull
  public final BaseTextView txtKlinik;

  private ListItemFavoriBinding(@NonNull CardView rootView, @NonNull ImageButton favoriSilButton,
      @NonNull RelativeLayout hastaneLayout, @NonNull ImageView hastaneLogo,
      @NonNull CardView hekimCardView, @NonNull RelativeLayout hekimLayout,
      @NonNull ImageView hekimLogo, @NonNull RelativeLayout ilLayout, @NonNull ImageView ilLogo,
      @NonNull RelativeLayout klinikLayout, @NonNull ImageView klinikLogo,
      @NonNull BaseTextView txtHastaneAdi, @NonNull BaseTextView txtHekim,
      @NonNull BaseTextView txtIlAdi, @NonNull BaseTextView txtKlinik) {
    this.rootView = rootView;
    this.favoriSilButton = favoriSilButton;
    this.hastaneLayout = hastaneLayout;
    this.hastaneLogo = hastaneLogo;
    this.hekimCardView = hekimCardView;
    this.hekimLayout = hekimLayout;
    this.hekimLogo = hekimLogo;
    this.ilLayout = ilLayout;
    this.ilLogo = ilLogo;
    this.klinikLayout = klinikLayout;
    this.klinikLogo = klinikLogo;
    this.txtHastaneAdi = txtHastaneAdi;
    this.txtHekim = txtHekim;
    this.txtIlAdi = txtIlAdi;
    this.txtKlinik = txtKlinik;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFavoriBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout parameters are not resolved against a container
    // and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFavoriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. attachToRoot
    // stays false and any attaching is done by hand below, so bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.list_item_favori, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFavoriBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id being searched
    // for; only the path where every view is found returns from inside it.
    missingId: {
      id = R.id.favoriSilButton;
      ImageButton favoriSilButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriSilButton == null) {
        break missingId;
      }

      id = R.id.hastaneLayout;
      RelativeLayout hastaneLayout = ViewBindings.findChildViewById(rootView, id);
      if (hastaneLayout == null) {
        break missingId;
      }

      id = R.id.hastaneLogo;
      ImageView hastaneLogo = ViewBindings.findChildViewById(rootView, id);
      if (hastaneLogo == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a CardView fails here
      // with a ClassCastException before the remaining ids are checked.
      CardView hekimCardView = (CardView) rootView;

      id = R.id.hekimLayout;
      RelativeLayout hekimLayout = ViewBindings.findChildViewById(rootView, id);
      if (hekimLayout == null) {
        break missingId;
      }

      id = R.id.hekimLogo;
      ImageView hekimLogo = ViewBindings.findChildViewById(rootView, id);
      if (hekimLogo == null) {
        break missingId;
      }

      id = R.id.ilLayout;
      RelativeLayout ilLayout = ViewBindings.findChildViewById(rootView, id);
      if (ilLayout == null) {
        break missingId;
      }

      id = R.id.ilLogo;
      ImageView ilLogo = ViewBindings.findChildViewById(rootView, id);
      if (ilLogo == null) {
        break missingId;
      }

      id = R.id.klinikLayout;
      RelativeLayout klinikLayout = ViewBindings.findChildViewById(rootView, id);
      if (klinikLayout == null) {
        break missingId;
      }

      id = R.id.klinikLogo;
      ImageView klinikLogo = ViewBindings.findChildViewById(rootView, id);
      if (klinikLogo == null) {
        break missingId;
      }

      id = R.id.txtHastaneAdi;
      BaseTextView txtHastaneAdi = ViewBindings.findChildViewById(rootView, id);
      if (txtHastaneAdi == null) {
        break missingId;
      }

      id = R.id.txtHekim;
      BaseTextView txtHekim = ViewBindings.findChildViewById(rootView, id);
      if (txtHekim == null) {
        break missingId;
      }

      id = R.id.txtIlAdi;
      BaseTextView txtIlAdi = ViewBindings.findChildViewById(rootView, id);
      if (txtIlAdi == null) {
        break missingId;
      }

      id = R.id.txtKlinik;
      BaseTextView txtKlinik = ViewBindings.findChildViewById(rootView, id);
      if (txtKlinik == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups above returned a view.
      return new ListItemFavoriBinding((CardView) rootView, favoriSilButton, hastaneLayout,
          hastaneLogo, hekimCardView, hekimLayout, hekimLogo, ilLayout, ilLogo, klinikLayout,
          klinikLogo, txtHastaneAdi, txtHekim, txtIlAdi, txtKlinik);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so an absent
    // txtKlinik is reported with a name ending in id/txtKlinik. If hastaneLayout and txtKlinik
    // were both missing, only hastaneLayout would be named, because the search stops at the first
    // gap.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked NullPointerException, so it reaches callers of both bind and inflate
    // without any declared throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

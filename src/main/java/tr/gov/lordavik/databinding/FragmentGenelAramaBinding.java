/*
 * Binds the views of the fragment_genel_arama layout to typed, non-null fields, so callers reach
 * them without repeating id lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up every required id under the root, wraps the included toolbar in its own
 * ToolbarProfilBinding, and only then calls the private constructor. Since bind is the only path
 * to the constructor, an instance exists only when every field was found; a missing id throws
 * instead. getRoot hands back the NestedScrollView that was inflated or passed in.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;
import tr.gov.lordavik.ui.widget.BaseTextView;

/**
 * Every field is final and set once by the private constructor, so a binding never changes after
 * bind returns it.
 */
public final class FragmentGenelAramaBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type the override narrows from View to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView bolum;

  @NonNull
  public final BaseButtonView btnHekimAra;

  @NonNull
  public final ImageView harita;

  @NonNull
  public final ImageView hastane;

  @NonNull
  public final BaseTextView hastaneText;

  @NonNull
  public final ImageView hekim;

  @NonNull
  public final BaseTextView ilText;

  @NonNull
  public final ImageView ilceLogo;

  @NonNull
  public final BaseTextView klinikText;

  @NonNull
  public final RelativeLayout layoutHastane;

  @NonNull
  public final RelativeLayout layoutHekim;

  @NonNull
  public final RelativeLayout layoutIlce;

  @NonNull
  public final RelativeLayout layoutKlinik;

  @NonNull
  public final RelativeLayout layoutMuayeneYeri;

  @NonNull
  public final ImageView muayeneYeriLogo;

  @NonNull
  public final ImageView tarih;

  /**
   * Unlike the other fields this holds a nested binding, not a view: the include's root is wrapped
   * by ToolbarProfilBinding.bind, and the toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

  @NonNull
  public final BaseTextView txtHastane;

  @NonNull
  public final BaseTextView txtIl;

  @NonNull
  public final BaseTextView txtIlce;

  @NonNull
  public final BaseTextView txtMuayeneYeri;

  @NonNull
  public final BaseTextView txtTarih;

  @NonNull
  public final BaseTextView txthekim;

  @NonNull
  public final BaseTextView txtklinik;

  private FragmentGenelAramaBinding(@NonNull NestedScrollView rootView, @NonNull ImageView bolum,
      @NonNull BaseButtonView btnHekimAra, @NonNull ImageView harita, @NonNull ImageView hastane,
      @NonNull BaseTextView hastaneText, @NonNull ImageView hekim, @NonNull BaseTextView ilText,
      @NonNull ImageView ilceLogo, @NonNull BaseTextView klinikText,
      @NonNull RelativeLayout layoutHastane, @NonNull RelativeLayout layoutHekim,
      @NonNull RelativeLayout layoutIlce, @NonNull RelativeLayout layoutKlinik,
      @NonNull RelativeLayout layoutMuayeneYeri, @NonNull ImageView muayeneYeriLogo,
      @NonNull ImageView tarih, @NonNull ToolbarProfilBinding toolbarProfil,
      @NonNull BaseTextView txtHastane, @NonNull BaseTextView txtIl, @NonNull BaseTextView txtIlce,
      @NonNull BaseTextView txtMuayeneYeri, @NonNull BaseTextView txtTarih,
      @NonNull BaseTextView txthekim, @NonNull BaseTextView txtklinik) {
    this.rootView = rootView;
    this.bolum = bolum;
    this.btnHekimAra = btnHekimAra;
    this.harita = harita;
    this.hastane = hastane;
    this.hastaneText = hastaneText;
    this.hekim = hekim;
    this.ilText = ilText;
    this.ilceLogo = ilceLogo;
    this.klinikText = klinikText;
    this.layoutHastane = layoutHastane;
    this.layoutHekim = layoutHekim;
    this.layoutIlce = layoutIlce;
    this.layoutKlinik = layoutKlinik;
    this.layoutMuayeneYeri = layoutMuayeneYeri;
    this.muayeneYeriLogo = muayeneYeriLogo;
    this.tarih = tarih;
    this.toolbarProfil = toolbarProfil;
    this.txtHastane = txtHastane;
    this.txtIl = txtIl;
    this.txtIlce = txtIlce;
    this.txtMuayeneYeri = txtMuayeneYeri;
    this.txtTarih = txtTarih;
    this.txthekim = txthekim;
    this.txtklinik = txtklinik;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenelAramaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to resolve the root's layout_ attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenelAramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself rather than
    // parent. The parent, when given, still supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_genel_arama, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere as well. rootView must be a NestedScrollView and must hold
   * every required id, or this throws.
   */
  @NonNull
  public static FragmentGenelAramaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id and leaves this labelled block on null, so after the
    // block id names the first view that was missing. The label and the String declared below
    // share a name, but labels and variables live in separate namespaces.
    missingId: {
      // Assigning the generic result to a typed local inserts a cast, so a view of the wrong class
      // under this id fails with ClassCastException here instead of reaching the null check.
      id = R.id.bolum;
      ImageView bolum = ViewBindings.findChildViewById(rootView, id);
      if (bolum == null) {
        break missingId;
      }

      id = R.id.btnHekimAra;
      BaseButtonView btnHekimAra = ViewBindings.findChildViewById(rootView, id);
      if (btnHekimAra == null) {
        break missingId;
      }

      id = R.id.harita;
      ImageView harita = ViewBindings.findChildViewById(rootView, id);
      if (harita == null) {
        break missingId;
      }

      id = R.id.hastane;
      ImageView hastane = ViewBindings.findChildViewById(rootView, id);
      if (hastane == null) {
        break missingId;
      }

      id = R.id.hastaneText;
      BaseTextView hastaneText = ViewBindings.findChildViewById(rootView, id);
      if (hastaneText == null) {
        break missingId;
      }

      id = R.id.hekim;
      ImageView hekim = ViewBindings.findChildViewById(rootView, id);
      if (hekim == null) {
        break missingId;
      }

      id = R.id.ilText;
      BaseTextView ilText = ViewBindings.findChildViewById(rootView, id);
      if (ilText == null) {
        break missingId;
      }

      id = R.id.ilceLogo;
      ImageView ilceLogo = ViewBindings.findChildViewById(rootView, id);
      if (ilceLogo == null) {
        break missingId;
      }

      id = R.id.klinikText;
      BaseTextView klinikText = ViewBindings.findChildViewById(rootView, id);
      if (klinikText == null) {
        break missingId;
      }

      id = R.id.layoutHastane;
      RelativeLayout layoutHastane = ViewBindings.findChildViewById(rootView, id);
      if (layoutHastane == null) {
        break missingId;
      }

      id = R.id.layoutHekim;
      RelativeLayout layoutHekim = ViewBindings.findChildViewById(rootView, id);
      if (layoutHekim == null) {
        break missingId;
      }

      id = R.id.layoutIlce;
      RelativeLayout layoutIlce = ViewBindings.findChildViewById(rootView, id);
      if (layoutIlce == null) {
        break missingId;
      }

      id = R.id.layoutKlinik;
      RelativeLayout layoutKlinik = ViewBindings.findChildViewById(rootView, id);
      if (layoutKlinik == null) {
        break missingId;
      }

      id = R.id.layoutMuayeneYeri;
      RelativeLayout layoutMuayeneYeri = ViewBindings.findChildViewById(rootView, id);
      if (layoutMuayeneYeri == null) {
        break missingId;
      }

      id = R.id.muayeneYeriLogo;
      ImageView muayeneYeriLogo = ViewBindings.findChildViewById(rootView, id);
      if (muayeneYeriLogo == null) {
        break missingId;
      }

      id = R.id.tarih;
      ImageView tarih = ViewBindings.findChildViewById(rootView, id);
      if (tarih == null) {
        break missingId;
      }

      // Looked up as a plain View because only the include's root is needed here; its children are
      // resolved by the nested bind call.
      id = R.id.toolbarProfil;
      View toolbarProfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfil == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything ToolbarProfilBinding.bind throws propagates
      // from here before txtHastane and the later ids are checked.
      ToolbarProfilBinding binding_toolbarProfil = ToolbarProfilBinding.bind(toolbarProfil);

      id = R.id.txtHastane;
      BaseTextView txtHastane = ViewBindings.findChildViewById(rootView, id);
      if (txtHastane == null) {
        break missingId;
      }

      id = R.id.txtIl;
      BaseTextView txtIl = ViewBindings.findChildViewById(rootView, id);
      if (txtIl == null) {
        break missingId;
      }

      id = R.id.txtIlce;
      BaseTextView txtIlce = ViewBindings.findChildViewById(rootView, id);
      if (txtIlce == null) {
        break missingId;
      }

      id = R.id.txtMuayeneYeri;
      BaseTextView txtMuayeneYeri = ViewBindings.findChildViewById(rootView, id);
      if (txtMuayeneYeri == null) {
        break missingId;
      }

      id = R.id.txtTarih;
      BaseTextView txtTarih = ViewBindings.findChildViewById(rootView, id);
      if (txtTarih == null) {
        break missingId;
      }

      id = R.id.txthekim;
      BaseTextView txthekim = ViewBindings.findChildViewById(rootView, id);
      if (txthekim == null) {
        break missingId;
      }

      id = R.id.txtklinik;
      BaseTextView txtklinik = ViewBindings.findChildViewById(rootView, id);
      if (txtklinik == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. A root of any other class than NestedScrollView
      // fails here with ClassCastException.
      return new FragmentGenelAramaBinding((NestedScrollView) rootView, bolum, btnHekimAra, harita,
          hastane, hastaneText, hekim, ilText, ilceLogo, klinikText, layoutHastane, layoutHekim,
          layoutIlce, layoutKlinik, layoutMuayeneYeri, muayeneYeriLogo, tarih, binding_toolbarProfil,
          txtHastane, txtIl, txtIlce, txtMuayeneYeri, txtTarih, txthekim, txtklinik);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if bolum is
    // found but btnHekimAra comes back null, the message ends with btnHekimAra's resource name. An
    // id with no resource entry would make getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout without a required view fail at bind time, rather than leaving
    // a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

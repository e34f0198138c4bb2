/*
 * Binds the views of the fragment_aile_hekimi_genel_arama layout to typed fields, so callers reach
 * each child without their own lookups. Both inflate methods build the view tree and pass its root
 * to bind. bind resolves the ids in a fixed order and hands the results, with a nested
 * ToolbarProfilBinding, to the private constructor. An instance exists only when every required
 * view was found; otherwise bind throws before anything is built. Every field is final and is set
 * once, so one binding always refers to one inflated tree.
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

public final class FragmentAileHekimiGenelAramaBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the view it receives to that class, and getRoot
   * returns it with no further check.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BaseTextView aileHekimiText;

  @NonNull
  public final ImageView asm;

  @NonNull
  public final ImageView asmKonum;

  @NonNull
  public final BaseTextView asmText;

  @NonNull
  public final BaseButtonView btnHekimAra;

  @NonNull
  public final ImageView harita;

  @NonNull
  public final ImageView hastane;

  @NonNull
  public final BaseTextView ilText;

  @NonNull
  public final ImageView ilceLogo;

  @NonNull
  public final BaseTextView ilceText;

  @NonNull
  public final RelativeLayout layoutAsm;

  @NonNull
  public final RelativeLayout layoutAsmAdres;

  @NonNull
  public final RelativeLayout layoutHastane;

  @NonNull
  public final RelativeLayout layoutIlce;

  /**
   * Holds a nested binding rather than a plain View; it wraps the view found under
   * R.id.toolbarProfil.
   */
  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

  @NonNull
  public final BaseTextView txtAsm;

  @NonNull
  public final BaseTextView txtAsmAdres;

  @NonNull
  public final BaseTextView txtHastane;

  @NonNull
  public final BaseTextView txtIl;

  @NonNull
  public final BaseTextView txtIlce;

  /**
   * Private, so instances come only from bind, which null-checks every view argument before
   * calling it.
   */
  private FragmentAileHekimiGenelAramaBinding(@NonNull NestedScrollView rootView,
      @NonNull BaseTextView aileHekimiText, @NonNull ImageView asm, @NonNull ImageView asmKonum,
      @NonNull BaseTextView asmText, @NonNull BaseButtonView btnHekimAra, @NonNull ImageView harita,
      @NonNull ImageView hastane, @NonNull BaseTextView ilText, @NonNull ImageView ilceLogo,
      @NonNull BaseTextView ilceText, @NonNull RelativeLayout layoutAsm,
      @NonNull RelativeLayout layoutAsmAdres, @NonNull RelativeLayout layoutHastane,
      @NonNull RelativeLayout layoutIlce, @NonNull ToolbarProfilBinding toolbarProfil,
      @NonNull BaseTextView txtAsm, @NonNull BaseTextView txtAsmAdres,
      @NonNull BaseTextView txtHastane, @NonNull BaseTextView txtIl, @NonNull BaseTextView txtIlce) {
    this.rootView = rootView;
    this.aileHekimiText = aileHekimiText;
    this.asm = asm;
    this.asmKonum = asmKonum;
    this.asmText = asmText;
    this.btnHekimAra = btnHekimAra;
    this.harita = harita;
    this.hastane = hastane;
    this.ilText = ilText;
    this.ilceLogo = ilceLogo;
    this.ilceText = ilceText;
    this.layoutAsm = layoutAsm;
    this.layoutAsmAdres = layoutAsmAdres;
    this.layoutHastane = layoutHastane;
    this.layoutIlce = layoutIlce;
    this.toolbarProfil = toolbarProfil;
    this.txtAsm = txtAsm;
    this.txtAsmAdres = txtAsmAdres;
    this.txtHastane = txtHastane;
    this.txtIl = txtIl;
    this.txtIlce = txtIlce;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAileHekimiGenelAramaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root gets no LayoutParams from a container; the caller must
    // attach the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAileHekimiGenelAramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that suit
    // parent's type. The returned view is then the layout's own root rather than parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.fragment_aile_hekimi_genel_arama, parent, false);
    // Attaching here calls addView on parent directly, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAileHekimiGenelAramaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If both asm and harita are absent,
      // the break happens at asm, so id still holds R.id.asm and only asm is named.
      id = R.id.aileHekimiText;
      BaseTextView aileHekimiText = ViewBindings.findChildViewById(rootView, id);
      if (aileHekimiText == null) {
        break missingId;
      }

      id = R.id.asm;
      ImageView asm = ViewBindings.findChildViewById(rootView, id);
      if (asm == null) {
        break missingId;
      }

      id = R.id.asmKonum;
      ImageView asmKonum = ViewBindings.findChildViewById(rootView, id);
      if (asmKonum == null) {
        break missingId;
      }

      id = R.id.asmText;
      BaseTextView asmText = ViewBindings.findChildViewById(rootView, id);
      if (asmText == null) {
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

      id = R.id.ilceText;
      BaseTextView ilceText = ViewBindings.findChildViewById(rootView, id);
      if (ilceText == null) {
        break missingId;
      }

      id = R.id.layoutAsm;
      RelativeLayout layoutAsm = ViewBindings.findChildViewById(rootView, id);
      if (layoutAsm == null) {
        break missingId;
      }

      id = R.id.layoutAsmAdres;
      RelativeLayout layoutAsmAdres = ViewBindings.findChildViewById(rootView, id);
      if (layoutAsmAdres == null) {
        break missingId;
      }

      id = R.id.layoutHastane;
      RelativeLayout layoutHastane = ViewBindings.findChildViewById(rootView, id);
      if (layoutHastane == null) {
        break missingId;
      }

      id = R.id.layoutIlce;
      RelativeLayout layoutIlce = ViewBindings.findChildViewById(rootView, id);
      if (layoutIlce == null) {
        break missingId;
      }

      id = R.id.toolbarProfil;
      // Looked up as a plain View, because ToolbarProfilBinding.bind below takes the included
      // layout's root.
      View toolbarProfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfil == null) {
        break missingId;
      }
      // Runs only after the null check above, so it never receives null. An exception thrown
      // inside it leaves this method directly and bypasses the missingId message.
      ToolbarProfilBinding binding_toolbarProfil = ToolbarProfilBinding.bind(toolbarProfil);

      id = R.id.txtAsm;
      BaseTextView txtAsm = ViewBindings.findChildViewById(rootView, id);
      if (txtAsm == null) {
        break missingId;
      }

      id = R.id.txtAsmAdres;
      BaseTextView txtAsmAdres = ViewBindings.findChildViewById(rootView, id);
      if (txtAsmAdres == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the layout root is not a NestedScrollView, even
      // after all lookups succeed.
      return new FragmentAileHekimiGenelAramaBinding((NestedScrollView) rootView, aileHekimiText,
          asm, asmKonum, asmText, btnHekimAra, harita, hastane, ilText, ilceLogo, ilceText, layoutAsm,
          layoutAsmAdres, layoutHastane, layoutIlce, binding_toolbarProfil, txtAsm, txtAsmAdres,
          txtHastane, txtIl, txtIlce);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never see a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_anasayfa layout: a NestedScrollView root
 * with 28 required children, two of which are wrapped in their own binding classes. Either inflate
 * method builds the view tree and passes its root to bind. bind looks up every child id in a fixed
 * order and, only when all are present, passes them to the private constructor. The first id that
 * cannot be found stops the lookups, and bind throws a NullPointerException naming it, so no
 * partly filled instance is ever returned. All fields are final and set once in the constructor,
 * and the instance holds no other state.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseTextView;

/**
 * Instances come only from bind, since the constructor is private; both inflate methods reach it
 * through bind as well.
 */
public final class FragmentAnasayfaBinding implements ViewBinding {
  /**
   * Outermost view of the layout, exposed through getRoot; bind casts the passed view to
   * NestedScrollView, so a root of any other class throws ClassCastException there.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView aileDisHekimiLogo;

  @NonNull
  public final CardView btnAileDisHekimindenAl;

  @NonNull
  public final CardView btnAileHekimindenAl;

  @NonNull
  public final CardView btnHastanedenAl;

  @NonNull
  public final CardView btnRaporYenilemeAl;

  @NonNull
  public final CardView btnShmMuayeneAl;

  @NonNull
  public final BaseTextView btnTumunuGor;

  @NonNull
  public final LinearLayout buttonBar;

  /**
   * Stores the binding built by handing the view found under fragment_tab_anasayfa to
   * FragmentTabAnasayfaBinding.bind; the raw view itself is not kept in this class.
   */
  @NonNull
  public final FragmentTabAnasayfaBinding fragmentTabAnasayfa;

  @NonNull
  public final ImageView hastaneLogo;

  @NonNull
  public final LinearLayout headerKullanimGecmisi;

  @NonNull
  public final ImageView hekimLogo;

  @NonNull
  public final ImageView imgExpandCollapse;

  @NonNull
  public final LinearLayout layoutKullanimGecmisi;

  @NonNull
  public final MaterialProgressBar progressAnasayfa;

  @NonNull
  public final ImageView raporYenilemeLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewKullanimGecmisi;

  @NonNull
  public final CardView searchCardView;

  @NonNull
  public final BaseTextView searchViewText;

  @NonNull
  public final ImageView shmMuayeneLogo;

  @NonNull
  public final BaseTextView txtAd;

  @NonNull
  public final BaseTextView txtKullanimGecmisi;

  @NonNull
  public final BaseTextView txtRandevuSayisi;

  @NonNull
  public final BaseTextView txtRandevularim;

  @NonNull
  public final View view;

  /**
   * Like fragmentTabAnasayfa, this keeps only the binding made from the view with id
   * widgetKayitBulunamadi, not the view.
   */
  @NonNull
  public final WidgetKayitBulunamadiBinding widgetKayitBulunamadi;

  @NonNull
  public final ImageView yetkiliOlduklarim;

  /**
   * Receives references that bind has already checked for presence, in the same order as the
   * fields; because the constructor is private, no caller can pass a null here.
   */
  private FragmentAnasayfaBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView aileDisHekimiLogo, @NonNull CardView btnAileDisHekimindenAl,
      @NonNull CardView btnAileHekimindenAl, @NonNull CardView btnHastanedenAl,
      @NonNull CardView btnRaporYenilemeAl, @NonNull CardView btnShmMuayeneAl,
      @NonNull BaseTextView btnTumunuGor, @NonNull LinearLayout buttonBar,
      @NonNull FragmentTabAnasayfaBinding fragmentTabAnasayfa, @NonNull ImageView hastaneLogo,
      @NonNull LinearLayout headerKullanimGecmisi, @NonNull ImageView hekimLogo,
      @NonNull ImageView imgExpandCollapse, @NonNull LinearLayout layoutKullanimGecmisi,
      @NonNull MaterialProgressBar progressAnasayfa, @NonNull ImageView raporYenilemeLogo,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewKullanimGecmisi,
      @NonNull CardView searchCardView, @NonNull BaseTextView searchViewText,
      @NonNull ImageView shmMuayeneLogo, @NonNull BaseTextView txtAd,
      @NonNull BaseTextView txtKullanimGecmisi, @NonNull BaseTextView txtRandevuSayisi,
      @NonNull BaseTextView txtRandevularim, @NonNull View view,
      @NonNull WidgetKayitBulunamadiBinding widgetKayitBulunamadi,
      @NonNull ImageView yetkiliOlduklarim) {
    this.rootView = rootView;
    this.aileDisHekimiLogo = aileDisHekimiLogo;
    this.btnAileDisHekimindenAl = btnAileDisHekimindenAl;
    this.btnAileHekimindenAl = btnAileHekimindenAl;
    this.btnHastanedenAl = btnHastanedenAl;
    this.btnRaporYenilemeAl = btnRaporYenilemeAl;
    this.btnShmMuayeneAl = btnShmMuayeneAl;
    this.btnTumunuGor = btnTumunuGor;
    this.buttonBar = buttonBar;
    this.fragmentTabAnasayfa = fragmentTabAnasayfa;
    this.hastaneLogo = hastaneLogo;
    this.headerKullanimGecmisi = headerKullanimGecmisi;
    this.hekimLogo = hekimLogo;
    this.imgExpandCollapse = imgExpandCollapse;
    this.layoutKullanimGecmisi = layoutKullanimGecmisi;
    this.progressAnasayfa = progressAnasayfa;
    this.raporYenilemeLogo = raporYenilemeLogo;
    this.recyclerView = recyclerView;
    this.recyclerViewKullanimGecmisi = recyclerViewKullanimGecmisi;
    this.searchCardView = searchCardView;
    this.searchViewText = searchViewText;
    this.shmMuayeneLogo = shmMuayeneLogo;
    this.txtAd = txtAd;
    this.txtKullanimGecmisi = txtKullanimGecmisi;
    this.txtRandevuSayisi = txtRandevuSayisi;
    this.txtRandevularim = txtRandevularim;
    this.view = view;
    this.widgetKayitBulunamadi = widgetKayitBulunamadi;
    this.yetkiliOlduklarim = yetkiliOlduklarim;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers get the root as that class
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the view is left unattached.
   */
  @NonNull
  public static FragmentAnasayfaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentAnasayfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while fixing attach to false lets the inflater create layout parameters
    // suited to parent, and leaves the actual attach to the next step.
    View root = inflater.inflate(R.layout.fragment_anasayfa, parent, false);
    // The view is added before bind checks its children, so if bind then throws, the view stays
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnasayfaBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // The labeled block gives every missing view one exit: a failed lookup breaks to the code
    // after the block, where id still holds the id just tried. For example, if btnHastanedenAl and
    // every id after it are missing, the lookups stop at the fourth one and the error names
    // btnHastanedenAl rather than any later id.
    missingId: {
      id = R.id.aileDisHekimiLogo;
      // findChildViewById searches rootView's children and returns null when the id is absent. Its
      // result is cast to the declared type at this assignment, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
      ImageView aileDisHekimiLogo = ViewBindings.findChildViewById(rootView, id);
      if (aileDisHekimiLogo == null) {
        break missingId;
      }

      id = R.id.btnAileDisHekimindenAl;
      CardView btnAileDisHekimindenAl = ViewBindings.findChildViewById(rootView, id);
      if (btnAileDisHekimindenAl == null) {
        break missingId;
      }

      id = R.id.btnAileHekimindenAl;
      CardView btnAileHekimindenAl = ViewBindings.findChildViewById(rootView, id);
      if (btnAileHekimindenAl == null) {
        break missingId;
      }

      id = R.id.btnHastanedenAl;
      CardView btnHastanedenAl = ViewBindings.findChildViewById(rootView, id);
      if (btnHastanedenAl == null) {
        break missingId;
      }

      id = R.id.btnRaporYenilemeAl;
      CardView btnRaporYenilemeAl = ViewBindings.findChildViewById(rootView, id);
      if (btnRaporYenilemeAl == null) {
        break missingId;
      }

      id = R.id.btnShmMuayeneAl;
      CardView btnShmMuayeneAl = ViewBindings.findChildViewById(rootView, id);
      if (btnShmMuayeneAl == null) {
        break missingId;
      }

      id = R.id.btnTumunuGor;
      BaseTextView btnTumunuGor = ViewBindings.findChildViewById(rootView, id);
      if (btnTumunuGor == null) {
        break missingId;
      }

      id = R.id.buttonBar;
      LinearLayout buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.fragment_tab_anasayfa;
      View fragmentTabAnasayfa = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabAnasayfa == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always receives a view; this method
      // catches nothing, so anything thrown by that call propagates unchanged.
      FragmentTabAnasayfaBinding binding_fragmentTabAnasayfa = FragmentTabAnasayfaBinding.bind(fragmentTabAnasayfa);

      id = R.id.hastaneLogo;
      ImageView hastaneLogo = ViewBindings.findChildViewById(rootView, id);
      if (hastaneLogo == null) {
        break missingId;
      }

      id = R.id.headerKullanimGecmisi;
      LinearLayout headerKullanimGecmisi = ViewBindings.findChildViewById(rootView, id);
      if (headerKullanimGecmisi == null) {
        break missingId;
      }

      id = R.id.hekimLogo;
      ImageView hekimLogo = ViewBindings.findChildViewById(rootView, id);
      if (hekimLogo == null) {
        break missingId;
      }

      id = R.id.imgExpandCollapse;
      ImageView imgExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandCollapse == null) {
        break missingId;
      }

      id = R.id.layoutKullanimGecmisi;
      LinearLayout layoutKullanimGecmisi = ViewBindings.findChildViewById(rootView, id);
      if (layoutKullanimGecmisi == null) {
        break missingId;
      }

      id = R.id.progressAnasayfa;
      MaterialProgressBar progressAnasayfa = ViewBindings.findChildViewById(rootView, id);
      if (progressAnasayfa == null) {
        break missingId;
      }

      id = R.id.raporYenilemeLogo;
      ImageView raporYenilemeLogo = ViewBindings.findChildViewById(rootView, id);
      if (raporYenilemeLogo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewKullanimGecmisi;
      RecyclerView recyclerViewKullanimGecmisi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewKullanimGecmisi == null) {
        break missingId;
      }

      id = R.id.searchCardView;
      CardView searchCardView = ViewBindings.findChildViewById(rootView, id);
      if (searchCardView == null) {
        break missingId;
      }

      id = R.id.searchViewText;
      BaseTextView searchViewText = ViewBindings.findChildViewById(rootView, id);
      if (searchViewText == null) {
        break missingId;
      }

      id = R.id.shmMuayeneLogo;
      ImageView shmMuayeneLogo = ViewBindings.findChildViewById(rootView, id);
      if (shmMuayeneLogo == null) {
        break missingId;
      }

      id = R.id.txtAd;
      BaseTextView txtAd = ViewBindings.findChildViewById(rootView, id);
      if (txtAd == null) {
        break missingId;
      }

      id = R.id.txtKullanimGecmisi;
      BaseTextView txtKullanimGecmisi = ViewBindings.findChildViewById(rootView, id);
      if (txtKullanimGecmisi == null) {
        break missingId;
      }

      id = R.id.txtRandevuSayisi;
      BaseTextView txtRandevuSayisi = ViewBindings.findChildViewById(rootView, id);
      if (txtRandevuSayisi == null) {
        break missingId;
      }

      id = R.id.txtRandevularim;
      BaseTextView txtRandevularim = ViewBindings.findChildViewById(rootView, id);
      if (txtRandevularim == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.widgetKayitBulunamadi;
      View widgetKayitBulunamadi = ViewBindings.findChildViewById(rootView, id);
      if (widgetKayitBulunamadi == null) {
        break missingId;
      }
      // Same pattern as the tab binding: the found view is wrapped at once, and only the wrapper
      // reaches the constructor.
      WidgetKayitBulunamadiBinding binding_widgetKayitBulunamadi = WidgetKayitBulunamadiBinding.bind(widgetKayitBulunamadi);

      id = R.id.yetkiliOlduklarim;
      ImageView yetkiliOlduklarim = ViewBindings.findChildViewById(rootView, id);
      if (yetkiliOlduklarim == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed; the arguments follow the constructor's
      // parameter order, with the two nested bindings in place of their raw views.
      return new FragmentAnasayfaBinding((NestedScrollView) rootView, aileDisHekimiLogo,
          btnAileDisHekimindenAl, btnAileHekimindenAl, btnHastanedenAl, btnRaporYenilemeAl,
          btnShmMuayeneAl, btnTumunuGor, buttonBar, binding_fragmentTabAnasayfa, hastaneLogo,
          headerKullanimGecmisi, hekimLogo, imgExpandCollapse, layoutKullanimGecmisi,
          progressAnasayfa, raporYenilemeLogo, recyclerView, recyclerViewKullanimGecmisi,
          searchCardView, searchViewText, shmMuayeneLogo, txtAd, txtKullanimGecmisi,
          txtRandevuSayisi, txtRandevularim, view, binding_widgetKayitBulunamadi, yetkiliOlduklarim);
    }
    // id always holds a real R.id here, because every break follows an assignment. The name
    // resolves as package:type/entry, for example tr.gov.lordavik:id/txtAd.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException is how bind reports an absent view, and both inflate methods pass
    // it on to their callers unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

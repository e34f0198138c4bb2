/*
 * Binds the views of the list_item_hekim_karti layout to typed fields, so an adapter or screen can
 * fill in a card without calling findViewById for each view. The inflate overloads create the view
 * tree and always finish in bind. bind resolves 21 child views by ID and uses the CardView root
 * for the remaining field. It returns a binding only when every lookup succeeds, and otherwise
 * throws with the name of the first missing ID. The fields are final and are set once in the
 * private constructor, so a binding keeps pointing at the same views for its whole life.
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

public final class ListItemHekimKartiBinding implements ViewBinding {
    /**
     * Outermost view of the inflated card; getRoot hands it out, and hekimKartiCardView refers to
     * the same object.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RelativeLayout bolumYeriLayout;

    @NonNull
    public final ImageView bolumYeriLogo;

    @NonNull
    public final BaseTextView ekRandevuBaslik;

    @NonNull
    public final ImageButton favoriButton;

    @NonNull
    public final ImageView hastaneLogo;

    /**
     * Not looked up: bind fills this with the root view cast to CardView, so it is identical to
     * getRoot().
     */
    @NonNull
    public final CardView hekimKartiCardView;

    @NonNull
    public final RelativeLayout hekimLayout;

    @NonNull
    public final ImageView hekimLogo;

    @NonNull
    public final RelativeLayout klinikLayout;

    @NonNull
    public final ImageView klinikLogo;

    @NonNull
    public final RelativeLayout muayeneYeriLayout;

    @NonNull
    public final ImageView muayeneYeriLogo;

    @NonNull
    public final ImageView tarihLogo;

    @NonNull
    public final BaseTextView txtBolumMuayeneYeri;

    @NonNull
    public final BaseTextView txtEnYakinBaslik;

    @NonNull
    public final BaseTextView txtHastaneAdi;

    @NonNull
    public final BaseTextView txtHekim;

    @NonNull
    public final BaseTextView txtKlinik;

    @NonNull
    public final BaseTextView txtMuayeneYeri;

    @NonNull
    public final BaseTextView txtTarih;

    @NonNull
    public final BaseTextView txtYakinRandevuGun;

    @NonNull
    public final RelativeLayout yakinTarihLayout;

    /**
     * Several parameters share a type, such as the nine BaseTextViews and the four
     * RelativeLayouts. Swapping two of them in a call still compiles but would bind the wrong
     * views, so the argument order in bind must match this list exactly.
     */
    private ListItemHekimKartiBinding(@NonNull CardView rootView,
            @NonNull RelativeLayout bolumYeriLayout, @NonNull ImageView bolumYeriLogo,
            @NonNull BaseTextView ekRandevuBaslik, @NonNull ImageButton favoriButton,
            @NonNull ImageView hastaneLogo, @NonNull CardView hekimKartiCardView,
            @NonNull RelativeLayout hekimLayout, @NonNull ImageView hekimLogo,
            @NonNull RelativeLayout klinikLayout, @NonNull ImageView klinikLogo,
            @NonNull RelativeLayout muayeneYeriLayout, @NonNull ImageView muayeneYeriLogo,
            @NonNull ImageView tarihLogo, @NonNull BaseTextView txtBolumMuayeneYeri,
            @NonNull BaseTextView txtEnYakinBaslik, @NonNull BaseTextView txtHastaneAdi,
            @NonNull BaseTextView txtHekim, @NonNull BaseTextView txtKlinik,
            @NonNull BaseTextView txtMuayeneYeri, @NonNull BaseTextView txtTarih,
            @NonNull BaseTextView txtYakinRandevuGun, @NonNull RelativeLayout yakinTarihLayout) {
        this.rootView = rootView;
        this.bolumYeriLayout = bolumYeriLayout;
        this.bolumYeriLogo = bolumYeriLogo;
        this.ekRandevuBaslik = ekRandevuBaslik;
        this.favoriButton = favoriButton;
        this.hastaneLogo = hastaneLogo;
        this.hekimKartiCardView = hekimKartiCardView;
        this.hekimLayout = hekimLayout;
        this.hekimLogo = hekimLogo;
        this.klinikLayout = klinikLayout;
        this.klinikLogo = klinikLogo;
        this.muayeneYeriLayout = muayeneYeriLayout;
        this.muayeneYeriLogo = muayeneYeriLogo;
        this.tarihLogo = tarihLogo;
        this.txtBolumMuayeneYeri = txtBolumMuayeneYeri;
        this.txtEnYakinBaslik = txtEnYakinBaslik;
        this.txtHastaneAdi = txtHastaneAdi;
        this.txtHekim = txtHekim;
        this.txtKlinik = txtKlinik;
        this.txtMuayeneYeri = txtMuayeneYeri;
        this.txtTarih = txtTarih;
        this.txtYakinRandevuGun = txtYakinRandevuGun;
        this.yakinTarihLayout = yakinTarihLayout;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root's layout parameters cannot be resolved against a container, and
     * the view is returned unattached.
     */
    @NonNull
    public static ListItemHekimKartiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemHekimKartiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build layout parameters for
        // that parent without adding the view. The manual addView below then does the attaching,
        // which requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_hekim_karti, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view, including one inflated elsewhere. The view must be a CardView and must
     * contain all 21 looked-up IDs among its descendants, since none of them is optional.
     */
    @NonNull
    public static ListItemHekimKartiBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing child view.
        int id;
        // id is assigned before every lookup, so after a break it names the failing view. If the
        // layout lacked both tarihLogo and txtTarih, the message would name tarihLogo, because its
        // check comes first.
        missingId: {
            id = R.id.bolumYeriLayout;
            RelativeLayout bolumYeriLayout = ViewBindings.findChildViewById(rootView, id);
            if (bolumYeriLayout == null) {
                break missingId;
            }

            id = R.id.bolumYeriLogo;
            ImageView bolumYeriLogo = ViewBindings.findChildViewById(rootView, id);
            if (bolumYeriLogo == null) {
                break missingId;
            }

            id = R.id.ekRandevuBaslik;
            BaseTextView ekRandevuBaslik = ViewBindings.findChildViewById(rootView, id);
            if (ekRandevuBaslik == null) {
                break missingId;
            }

            id = R.id.favoriButton;
            ImageButton favoriButton = ViewBindings.findChildViewById(rootView, id);
            if (favoriButton == null) {
                break missingId;
            }

            id = R.id.hastaneLogo;
            ImageView hastaneLogo = ViewBindings.findChildViewById(rootView, id);
            if (hastaneLogo == null) {
                break missingId;
            }

            // Cast before the remaining lookups; a root of any other type fails here with
            // ClassCastException rather than with the missing-view message.
            CardView hekimKartiCardView = (CardView) rootView;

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

            id = R.id.muayeneYeriLayout;
            RelativeLayout muayeneYeriLayout = ViewBindings.findChildViewById(rootView, id);
            if (muayeneYeriLayout == null) {
                break missingId;
            }

            id = R.id.muayeneYeriLogo;
            ImageView muayeneYeriLogo = ViewBindings.findChildViewById(rootView, id);
            if (muayeneYeriLogo == null) {
                break missingId;
            }

            id = R.id.tarihLogo;
            ImageView tarihLogo = ViewBindings.findChildViewById(rootView, id);
            if (tarihLogo == null) {
                break missingId;
            }

            id = R.id.txtBolumMuayeneYeri;
            BaseTextView txtBolumMuayeneYeri = ViewBindings.findChildViewById(rootView, id);
            if (txtBolumMuayeneYeri == null) {
                break missingId;
            }

            id = R.id.txtEnYakinBaslik;
            BaseTextView txtEnYakinBaslik = ViewBindings.findChildViewById(rootView, id);
            if (txtEnYakinBaslik == null) {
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

            id = R.id.txtKlinik;
            BaseTextView txtKlinik = ViewBindings.findChildViewById(rootView, id);
            if (txtKlinik == null) {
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

            id = R.id.txtYakinRandevuGun;
            BaseTextView txtYakinRandevuGun = ViewBindings.findChildViewById(rootView, id);
            if (txtYakinRandevuGun == null) {
                break missingId;
            }

            id = R.id.yakinTarihLayout;
            RelativeLayout yakinTarihLayout = ViewBindings.findChildViewById(rootView, id);
            if (yakinTarihLayout == null) {
                break missingId;
            }

            // The root is cast again for the private rootView field, so the constructor receives
            // the same view both as the root and as hekimKartiCardView.
            return new ListItemHekimKartiBinding((CardView) rootView, bolumYeriLayout,
                    bolumYeriLogo, ekRandevuBaslik, favoriButton, hastaneLogo, hekimKartiCardView,
                    hekimLayout, hekimLogo, klinikLayout, klinikLogo, muayeneYeriLayout,
                    muayeneYeriLogo, tarihLogo, txtBolumMuayeneYeri, txtEnYakinBaslik, txtHastaneAdi,
                    txtHekim, txtKlinik, txtMuayeneYeri, txtTarih, txtYakinRandevuGun,
                    yakinTarihLayout);
        }
        // Reached only through a break; getResourceName gives the ID's full resource name for the
        // message and throws Resources.NotFoundException if the ID has none.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as NullPointerException, so code that inflates or binds this
        // card must not expect a different exception type for a layout that lacks a view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

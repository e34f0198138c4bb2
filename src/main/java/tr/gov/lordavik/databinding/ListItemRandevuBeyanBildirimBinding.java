/*
 * Holds typed references to the views of the list_item_randevu_beyan_bildirim layout, so callers
 * reach them without doing their own id lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind resolves every required child by id in a fixed order, then either returns
 * a fully populated binding or throws, so a returned instance never has a null field. The root
 * must be a CardView. It is stored privately, returned by getRoot, and also exposed as the public
 * cardView field. Every field is final, so a binding never changes after construction.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class ListItemRandevuBeyanBildirimBinding implements ViewBinding {
    /**
     * Holds the same object as cardView. bind casts the incoming root to CardView, so a layout
     * whose top view is another type fails in bind with ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final BaseButtonView btnIptalEt;

    @NonNull
    public final BaseButtonView btnKabulEt;

    @NonNull
    public final LinearLayout buttonLayout;

    /**
     * Not found by id: bind assigns the root view itself here, so cardView and getRoot() refer to
     * the same view.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout containerDate;

    @NonNull
    public final RelativeLayout hekimLayout;

    @NonNull
    public final ImageView hekimLogo;

    @NonNull
    public final ImageView imgSaat;

    @NonNull
    public final ImageView klinikLogo;

    @NonNull
    public final RelativeLayout muayeneYeriLayout;

    @NonNull
    public final ImageView muayeneYeriLogo;

    @NonNull
    public final BaseTextView txtHastane;

    @NonNull
    public final BaseTextView txtHekim;

    @NonNull
    public final BaseTextView txtKlinik;

    @NonNull
    public final BaseTextView txtMuayeneYeri;

    @NonNull
    public final BaseTextView txtRandevuSaati;

    @NonNull
    public final BaseTextView txtRandevuTuru;

    @NonNull
    public final BaseTextView txtTarih;

    @NonNull
    public final BaseTextView uyariMesaj;

    /**
     * Private, so instances come only from bind, which has already null-checked every view it
     * passes; the constructor only stores the references.
     */
    private ListItemRandevuBeyanBildirimBinding(@NonNull CardView rootView,
            @NonNull BaseButtonView btnIptalEt, @NonNull BaseButtonView btnKabulEt,
            @NonNull LinearLayout buttonLayout, @NonNull CardView cardView,
            @NonNull LinearLayout containerDate, @NonNull RelativeLayout hekimLayout,
            @NonNull ImageView hekimLogo, @NonNull ImageView imgSaat, @NonNull ImageView klinikLogo,
            @NonNull RelativeLayout muayeneYeriLayout, @NonNull ImageView muayeneYeriLogo,
            @NonNull BaseTextView txtHastane, @NonNull BaseTextView txtHekim,
            @NonNull BaseTextView txtKlinik, @NonNull BaseTextView txtMuayeneYeri,
            @NonNull BaseTextView txtRandevuSaati, @NonNull BaseTextView txtRandevuTuru,
            @NonNull BaseTextView txtTarih, @NonNull BaseTextView uyariMesaj) {
        this.rootView = rootView;
        this.btnIptalEt = btnIptalEt;
        this.btnKabulEt = btnKabulEt;
        this.buttonLayout = buttonLayout;
        this.cardView = cardView;
        this.containerDate = containerDate;
        this.hekimLayout = hekimLayout;
        this.hekimLogo = hekimLogo;
        this.imgSaat = imgSaat;
        this.klinikLogo = klinikLogo;
        this.muayeneYeriLayout = muayeneYeriLayout;
        this.muayeneYeriLogo = muayeneYeriLogo;
        this.txtHastane = txtHastane;
        this.txtHekim = txtHekim;
        this.txtKlinik = txtKlinik;
        this.txtMuayeneYeri = txtMuayeneYeri;
        this.txtRandevuSaati = txtRandevuSaati;
        this.txtRandevuTuru = txtRandevuTuru;
        this.txtTarih = txtTarih;
        this.uyariMesaj = uyariMesaj;
    }

    /**
     * Meets the ViewBinding contract with the narrower CardView return type, so callers need no
     * cast to use card-specific methods.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Builds a detached tree by delegating with a null parent and attachToParent false; the caller
     * adds getRoot() to a container later.
     */
    @NonNull
    public static ListItemRandevuBeyanBildirimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or the addView call below throws
     * NullPointerException.
     */
    @NonNull
    public static ListItemRandevuBeyanBildirimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attach is false lets the inflater size layout params for that
        // parent without adding the view yet. Attachment, if requested, happens on the next step,
        // and bind then resolves the children.
        View root = inflater.inflate(R.layout.list_item_randevu_beyan_bildirim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated tree of this layout, not only one from inflate. It returns a
     * new binding, or throws if any required child is absent or the root is not a CardView.
     */
    @NonNull
    public static ListItemRandevuBeyanBildirimBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // id is set before each lookup, so on break it names exactly the view that was missing.
        // Checks run in field order, so with several views missing only the first is reported. For
        // example, if both txtHekim and uyariMesaj are absent, the message names txtHekim. If the
        // layout repeats an id, findChildViewById binds only the first match it finds.
        missingId: {
            id = R.id.btnIptalEt;
            BaseButtonView btnIptalEt = ViewBindings.findChildViewById(rootView, id);
            if (btnIptalEt == null) {
                break missingId;
            }

            id = R.id.btnKabulEt;
            BaseButtonView btnKabulEt = ViewBindings.findChildViewById(rootView, id);
            if (btnKabulEt == null) {
                break missingId;
            }

            id = R.id.buttonLayout;
            LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            // The cast sits in the middle of the sequence. A non-CardView root throws
            // ClassCastException here, after the first three lookups succeed and before the rest
            // are tried.
            CardView cardView = (CardView) rootView;

            id = R.id.containerDate;
            LinearLayout containerDate = ViewBindings.findChildViewById(rootView, id);
            if (containerDate == null) {
                break missingId;
            }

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

            id = R.id.imgSaat;
            ImageView imgSaat = ViewBindings.findChildViewById(rootView, id);
            if (imgSaat == null) {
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

            id = R.id.txtHastane;
            BaseTextView txtHastane = ViewBindings.findChildViewById(rootView, id);
            if (txtHastane == null) {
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

            id = R.id.txtRandevuSaati;
            BaseTextView txtRandevuSaati = ViewBindings.findChildViewById(rootView, id);
            if (txtRandevuSaati == null) {
                break missingId;
            }

            id = R.id.txtRandevuTuru;
            BaseTextView txtRandevuTuru = ViewBindings.findChildViewById(rootView, id);
            if (txtRandevuTuru == null) {
                break missingId;
            }

            id = R.id.txtTarih;
            BaseTextView txtTarih = ViewBindings.findChildViewById(rootView, id);
            if (txtTarih == null) {
                break missingId;
            }

            id = R.id.uyariMesaj;
            BaseTextView uyariMesaj = ViewBindings.findChildViewById(rootView, id);
            if (uyariMesaj == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned non-null. The root is cast again for
            // the private field, and it is the same object as cardView.
            return new ListItemRandevuBeyanBildirimBinding((CardView) rootView, btnIptalEt,
                    btnKabulEt, buttonLayout, cardView, containerDate, hekimLayout, hekimLogo,
                    imgSaat, klinikLogo, muayeneYeriLayout, muayeneYeriLogo, txtHastane, txtHekim,
                    txtKlinik, txtMuayeneYeri, txtRandevuSaati, txtRandevuTuru, txtTarih,
                    uyariMesaj);
        }
        // Converts the numeric id into its full resource name (package, type "id" and entry name),
        // so the message is readable. For example, a layout lacking txtTarih produces a message
        // ending in that package's id/txtTarih name.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned: a layout that does not match this class always ends
        // here with NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

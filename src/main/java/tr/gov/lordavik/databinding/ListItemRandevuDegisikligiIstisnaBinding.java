/*
 * Holds typed references to the views of the list_item_randevu_degisikligi_istisna layout. The
 * layout carries paired txtEski* and txtYeni* text views, their headings, and a cakismaLayout
 * section, in addition to the hekim, klinik and muayene yeri rows and the two buttons. The inflate
 * overloads create the tree and hand it to bind. bind looks up each of the twenty-five required
 * children by id in a fixed order and either builds the binding or throws, so every public field
 * of a returned instance is non-null. The root must be a CardView. It is returned by getRoot and
 * is also the cardView field.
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

public final class ListItemRandevuDegisikligiIstisnaBinding implements ViewBinding {
    /**
     * Private; callers reach it through getRoot(). It is the same instance as cardView, because
     * bind passes the cast root for both.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final BaseButtonView btnIptalEt;

    @NonNull
    public final BaseButtonView btnKabulEt;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final RelativeLayout cakismaLayout;

    /**
     * Filled from the root view rather than by an id lookup, so it can never be a different card
     * nested inside the layout.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout containerDate;

    @NonNull
    public final BaseTextView eskiMuayeneYeriBaslik;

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
    public final BaseTextView txtEkRandevu;

    @NonNull
    public final BaseTextView txtEskiKurumAdi;

    @NonNull
    public final BaseTextView txtEskiMuayeneYeri;

    @NonNull
    public final BaseTextView txtHastane;

    @NonNull
    public final BaseTextView txtHekim;

    @NonNull
    public final BaseTextView txtKlinik;

    @NonNull
    public final BaseTextView txtMuayeneYeri;

    @NonNull
    public final BaseTextView txtRandevuDurum;

    @NonNull
    public final BaseTextView txtRandevuSaati;

    @NonNull
    public final BaseTextView txtTarih;

    @NonNull
    public final BaseTextView txtYeniKurumAdi;

    @NonNull
    public final BaseTextView txtYeniMuayeneYeri;

    @NonNull
    public final BaseTextView yeniMuayeneYeriBaslik;

    /**
     * Takes twenty-seven views: the root plus the twenty-six public fields. Only bind calls it,
     * after checking each lookup, so no argument is null here.
     */
    private ListItemRandevuDegisikligiIstisnaBinding(@NonNull CardView rootView,
            @NonNull BaseButtonView btnIptalEt, @NonNull BaseButtonView btnKabulEt,
            @NonNull LinearLayout buttonLayout, @NonNull RelativeLayout cakismaLayout,
            @NonNull CardView cardView, @NonNull LinearLayout containerDate,
            @NonNull BaseTextView eskiMuayeneYeriBaslik, @NonNull RelativeLayout hekimLayout,
            @NonNull ImageView hekimLogo, @NonNull ImageView imgSaat, @NonNull ImageView klinikLogo,
            @NonNull RelativeLayout muayeneYeriLayout, @NonNull ImageView muayeneYeriLogo,
            @NonNull BaseTextView txtEkRandevu, @NonNull BaseTextView txtEskiKurumAdi,
            @NonNull BaseTextView txtEskiMuayeneYeri, @NonNull BaseTextView txtHastane,
            @NonNull BaseTextView txtHekim, @NonNull BaseTextView txtKlinik,
            @NonNull BaseTextView txtMuayeneYeri, @NonNull BaseTextView txtRandevuDurum,
            @NonNull BaseTextView txtRandevuSaati, @NonNull BaseTextView txtTarih,
            @NonNull BaseTextView txtYeniKurumAdi, @NonNull BaseTextView txtYeniMuayeneYeri,
            @NonNull BaseTextView yeniMuayeneYeriBaslik) {
        this.rootView = rootView;
        this.btnIptalEt = btnIptalEt;
        this.btnKabulEt = btnKabulEt;
        this.buttonLayout = buttonLayout;
        this.cakismaLayout = cakismaLayout;
        this.cardView = cardView;
        this.containerDate = containerDate;
        this.eskiMuayeneYeriBaslik = eskiMuayeneYeriBaslik;
        this.hekimLayout = hekimLayout;
        this.hekimLogo = hekimLogo;
        this.imgSaat = imgSaat;
        this.klinikLogo = klinikLogo;
        this.muayeneYeriLayout = muayeneYeriLayout;
        this.muayeneYeriLogo = muayeneYeriLogo;
        this.txtEkRandevu = txtEkRandevu;
        this.txtEskiKurumAdi = txtEskiKurumAdi;
        this.txtEskiMuayeneYeri = txtEskiMuayeneYeri;
        this.txtHastane = txtHastane;
        this.txtHekim = txtHekim;
        this.txtKlinik = txtKlinik;
        this.txtMuayeneYeri = txtMuayeneYeri;
        this.txtRandevuDurum = txtRandevuDurum;
        this.txtRandevuSaati = txtRandevuSaati;
        this.txtTarih = txtTarih;
        this.txtYeniKurumAdi = txtYeniKurumAdi;
        this.txtYeniMuayeneYeri = txtYeniMuayeneYeri;
        this.yeniMuayeneYeriBaslik = yeniMuayeneYeriBaslik;
    }

    /**
     * Returns the CardView type instead of plain View, so callers can use card methods on the root
     * without casting.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Produces a tree that is not attached to anything, because it delegates with a null parent
     * and attachToParent false.
     */
    @NonNull
    public static ListItemRandevuDegisikligiIstisnaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent; with null, the addView call below throws
     * NullPointerException.
     */
    @NonNull
    public static ListItemRandevuDegisikligiIstisnaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent while passing false yields layout params that suit that
        // parent without attaching the view. The view is then added by hand only when requested,
        // before bind runs.
        View root = inflater.inflate(R.layout.list_item_randevu_degisikligi_istisna, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already inflated tree of this layout. It fails with NullPointerException naming
     * the first missing id, or with ClassCastException if the root is not a CardView.
     */
    @NonNull
    public static ListItemRandevuDegisikligiIstisnaBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // Each lookup stores its id in id first, so breaking out leaves id pointing at the view
        // that was not found. Lookups run in field order, so with several views absent only the
        // earliest is named. For example, if cakismaLayout and txtTarih are both missing, the
        // message names cakismaLayout.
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

            // Looked up before the root cast. A missing cakismaLayout is therefore reported as a
            // missing view even when the root is not a CardView.
            id = R.id.cakismaLayout;
            RelativeLayout cakismaLayout = ViewBindings.findChildViewById(rootView, id);
            if (cakismaLayout == null) {
                break missingId;
            }

            // The root is cast after four successful lookups. A root of another type throws
            // ClassCastException at this point, and the remaining lookups never run.
            CardView cardView = (CardView) rootView;

            id = R.id.containerDate;
            LinearLayout containerDate = ViewBindings.findChildViewById(rootView, id);
            if (containerDate == null) {
                break missingId;
            }

            // Like every lookup, this searches beneath the root. If the layout repeats an id,
            // findChildViewById returns only the first match it finds.
            id = R.id.eskiMuayeneYeriBaslik;
            BaseTextView eskiMuayeneYeriBaslik = ViewBindings.findChildViewById(rootView, id);
            if (eskiMuayeneYeriBaslik == null) {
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

            // The text views from here to the end are all required: bind does not accept a layout
            // that leaves any of them out, even one that is hidden at run time.
            id = R.id.txtEkRandevu;
            BaseTextView txtEkRandevu = ViewBindings.findChildViewById(rootView, id);
            if (txtEkRandevu == null) {
                break missingId;
            }

            id = R.id.txtEskiKurumAdi;
            BaseTextView txtEskiKurumAdi = ViewBindings.findChildViewById(rootView, id);
            if (txtEskiKurumAdi == null) {
                break missingId;
            }

            id = R.id.txtEskiMuayeneYeri;
            BaseTextView txtEskiMuayeneYeri = ViewBindings.findChildViewById(rootView, id);
            if (txtEskiMuayeneYeri == null) {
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

            id = R.id.txtRandevuDurum;
            BaseTextView txtRandevuDurum = ViewBindings.findChildViewById(rootView, id);
            if (txtRandevuDurum == null) {
                break missingId;
            }

            id = R.id.txtRandevuSaati;
            BaseTextView txtRandevuSaati = ViewBindings.findChildViewById(rootView, id);
            if (txtRandevuSaati == null) {
                break missingId;
            }

            id = R.id.txtTarih;
            BaseTextView txtTarih = ViewBindings.findChildViewById(rootView, id);
            if (txtTarih == null) {
                break missingId;
            }

            id = R.id.txtYeniKurumAdi;
            BaseTextView txtYeniKurumAdi = ViewBindings.findChildViewById(rootView, id);
            if (txtYeniKurumAdi == null) {
                break missingId;
            }

            id = R.id.txtYeniMuayeneYeri;
            BaseTextView txtYeniMuayeneYeri = ViewBindings.findChildViewById(rootView, id);
            if (txtYeniMuayeneYeri == null) {
                break missingId;
            }

            id = R.id.yeniMuayeneYeriBaslik;
            BaseTextView yeniMuayeneYeriBaslik = ViewBindings.findChildViewById(rootView, id);
            if (yeniMuayeneYeriBaslik == null) {
                break missingId;
            }

            // Reached only when all twenty-five lookups returned non-null. The root is cast again
            // for the private field, and it is the same object passed as cardView.
            return new ListItemRandevuDegisikligiIstisnaBinding((CardView) rootView, btnIptalEt,
                    btnKabulEt, buttonLayout, cakismaLayout, cardView, containerDate,
                    eskiMuayeneYeriBaslik, hekimLayout, hekimLogo, imgSaat, klinikLogo,
                    muayeneYeriLayout, muayeneYeriLogo, txtEkRandevu, txtEskiKurumAdi,
                    txtEskiMuayeneYeri, txtHastane, txtHekim, txtKlinik, txtMuayeneYeri,
                    txtRandevuDurum, txtRandevuSaati, txtTarih, txtYeniKurumAdi, txtYeniMuayeneYeri,
                    yeniMuayeneYeriBaslik);
        }
        // Maps the numeric id to its full resource name, in package:id/entry form, so the message
        // names the view. For example, a missing txtYeniKurumAdi appears as that package's
        // id/txtYeniKurumAdi.
        String missingId = rootView.getResources().getResourceName(id);
        // A mismatched layout never yields a partial binding; it always ends here with
        // NullPointerException carrying the resolved name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Maps the views of the dialog_randevu_karti_gms layout onto typed, final fields so callers can
 * reach them without their own findViewById calls. Control enters through either inflate overload,
 * which inflates the layout and hands its root to bind. bind can also be called directly on a
 * hierarchy that is already inflated. bind looks up every required id in a fixed order, stops at
 * the first one it cannot find and throws a NullPointerException naming it. An instance is
 * therefore only built when every view is present. The private constructor just stores the
 * results, and getRoot returns the scroll view at the top.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.osmdroid.views.MapView;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;
import tr.gov.lordavik.ui.widget.BaseTextView;
import tr.gov.lordavik.ui.widget.MapContainer;

/**
 * ViewBinding-generated class for {@code R.layout.dialog_randevu_karti_gms}.
 * Binds all views present in the layout to their corresponding IDs.
 */
public final class DialogRandevuKartiGmsBinding implements ViewBinding {

    /**
     * Top of the bound hierarchy, stored from the view passed to bind after a cast to
     * NestedScrollView. getRoot returns it so the caller gets the whole inflated layout, whose
     * descendants the public fields below point to.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Each public field is final and assigned once in the constructor. bind reaches the
     * constructor only after every lookup returned non-null, so callers can use these views
     * without null checks for the life of the binding.
     */
    @NonNull
    public final RelativeLayout asmLayout;

    @NonNull
    public final ImageView asmLogo;

    /**
     * Typed as BaseTextView rather than a button class, so only members that BaseTextView offers
     * are reachable here without a cast. The same holds for btnRandevuNotuEkle and btnTakvimeEkle.
     */
    @NonNull
    public final BaseTextView btnAlarmEkle;

    @NonNull
    public final ImageView btnBack;

    /**
     * btnGeriAl, btnIptalEt and btnKabulEt are the only fields typed as BaseButtonView. Any
     * behaviour specific to that widget is reached through these three.
     */
    @NonNull
    public final BaseButtonView btnGeriAl;

    @NonNull
    public final BaseButtonView btnIptalEt;

    @NonNull
    public final BaseButtonView btnKabulEt;

    @NonNull
    public final ImageView btnPaylas;

    @NonNull
    public final BaseTextView btnRandevuNotuEkle;

    @NonNull
    public final BaseTextView btnTakvimeEkle;

    /**
     * Held only as a plain View, so just View members such as visibility and click handling are
     * available without a cast.
     */
    @NonNull
    public final View buttonView;

    @NonNull
    public final RelativeLayout cakismaLayout;

    @NonNull
    public final BaseTextView eskiMuayeneYeriBaslik;

    @NonNull
    public final RelativeLayout hastaneLayout;

    @NonNull
    public final ImageView hastaneLogo;

    @NonNull
    public final RelativeLayout hekimLayout;

    @NonNull
    public final ImageView hekimLogo;

    @NonNull
    public final ImageView imageBarcode;

    @NonNull
    public final RelativeLayout klinikLayout;

    @NonNull
    public final ImageView klinikLogo;

    @NonNull
    public final RelativeLayout kurumAdresLayout;

    @NonNull
    public final ImageView kurumAdresLogo;

    /**
     * Bound separately from mapOsm as an independent field. Nothing in this class checks how the
     * two are nested in the layout.
     */
    @NonNull
    public final MapContainer mapContainer;

    /**
     * The osmdroid MapView. Binding it does no setup of its own: nothing in this class sets a tile
     * source, a center or a zoom, or forwards onResume and onPause to the map.
     */
    @NonNull
    public final MapView mapOsm;

    @NonNull
    public final RelativeLayout muayeneYeriLayout;

    @NonNull
    public final ImageView muayeneYeriLogo;

    @NonNull
    public final LinearLayout notEkleLayout;

    @NonNull
    public final LinearLayout randevuKartiLayout;

    @NonNull
    public final LinearLayout takvimLayout;

    @NonNull
    public final BaseTextView txtAsmAdi;

    @NonNull
    public final BaseTextView txtEkRandevu;

    @NonNull
    public final BaseTextView txtEskiKurumAdi;

    @NonNull
    public final BaseTextView txtEskiMuayeneYeri;

    @NonNull
    public final BaseTextView txtHastaneAdi;

    @NonNull
    public final BaseTextView txtHekim;

    @NonNull
    public final BaseTextView txtKlinik;

    @NonNull
    public final BaseTextView txtKurumAdres;

    @NonNull
    public final BaseTextView txtMuayeneYeri;

    @NonNull
    public final BaseTextView txtRandevuDurum;

    @NonNull
    public final BaseTextView txtRandevuHrn;

    @NonNull
    public final BaseTextView txtRandevuSahibi;

    @NonNull
    public final BaseTextView txtRandevuTuru;

    /**
     * Unlike most text fields here, txtSaat and txtTarih are typed as the platform TextView. Any
     * members that BaseTextView adds are not reachable through them without a cast.
     */
    @NonNull
    public final TextView txtSaat;

    @NonNull
    public final TextView txtTarih;

    @NonNull
    public final BaseTextView txtYeniKurumAdi;

    @NonNull
    public final BaseTextView txtYeniMuayeneYeri;

    /**
     * Spelled with a lower-case r after txt, matching its layout id exactly, so code that refers
     * to it must use this spelling.
     */
    @NonNull
    public final BaseTextView txtrandevuSahibiBaslik;

    @NonNull
    public final BaseTextView yeniMuayeneYeriBaslik;

    /**
     * Private, so bind is the only way to create an instance. The argument order must match the
     * call at the end of bind exactly. Many neighbouring parameters share a type, so swapping two
     * of them would still compile but would put the wrong view in a field.
     */
    private DialogRandevuKartiGmsBinding(@NonNull NestedScrollView rootView,
            @NonNull RelativeLayout asmLayout, @NonNull ImageView asmLogo,
            @NonNull BaseTextView btnAlarmEkle, @NonNull ImageView btnBack,
            @NonNull BaseButtonView btnGeriAl, @NonNull BaseButtonView btnIptalEt,
            @NonNull BaseButtonView btnKabulEt, @NonNull ImageView btnPaylas,
            @NonNull BaseTextView btnRandevuNotuEkle, @NonNull BaseTextView btnTakvimeEkle,
            @NonNull View buttonView, @NonNull RelativeLayout cakismaLayout,
            @NonNull BaseTextView eskiMuayeneYeriBaslik, @NonNull RelativeLayout hastaneLayout,
            @NonNull ImageView hastaneLogo, @NonNull RelativeLayout hekimLayout,
            @NonNull ImageView hekimLogo, @NonNull ImageView imageBarcode,
            @NonNull RelativeLayout klinikLayout, @NonNull ImageView klinikLogo,
            @NonNull RelativeLayout kurumAdresLayout, @NonNull ImageView kurumAdresLogo,
            @NonNull MapContainer mapContainer, @NonNull MapView mapOsm,
            @NonNull RelativeLayout muayeneYeriLayout, @NonNull ImageView muayeneYeriLogo,
            @NonNull LinearLayout notEkleLayout, @NonNull LinearLayout randevuKartiLayout,
            @NonNull LinearLayout takvimLayout, @NonNull BaseTextView txtAsmAdi,
            @NonNull BaseTextView txtEkRandevu, @NonNull BaseTextView txtEskiKurumAdi,
            @NonNull BaseTextView txtEskiMuayeneYeri, @NonNull BaseTextView txtHastaneAdi,
            @NonNull BaseTextView txtHekim, @NonNull BaseTextView txtKlinik,
            @NonNull BaseTextView txtKurumAdres, @NonNull BaseTextView txtMuayeneYeri,
            @NonNull BaseTextView txtRandevuDurum, @NonNull BaseTextView txtRandevuHrn,
            @NonNull BaseTextView txtRandevuSahibi, @NonNull BaseTextView txtRandevuTuru,
            @NonNull TextView txtSaat, @NonNull TextView txtTarih,
            @NonNull BaseTextView txtYeniKurumAdi, @NonNull BaseTextView txtYeniMuayeneYeri,
            @NonNull BaseTextView txtrandevuSahibiBaslik, @NonNull BaseTextView yeniMuayeneYeriBaslik) {
        // Plain assignments with no checks. The non-null guarantee comes entirely from bind having
        // tested each view before calling here.
        this.rootView = rootView;
        this.asmLayout = asmLayout;
        this.asmLogo = asmLogo;
        this.btnAlarmEkle = btnAlarmEkle;
        this.btnBack = btnBack;
        this.btnGeriAl = btnGeriAl;
        this.btnIptalEt = btnIptalEt;
        this.btnKabulEt = btnKabulEt;
        this.btnPaylas = btnPaylas;
        this.btnRandevuNotuEkle = btnRandevuNotuEkle;
        this.btnTakvimeEkle = btnTakvimeEkle;
        this.buttonView = buttonView;
        this.cakismaLayout = cakismaLayout;
        this.eskiMuayeneYeriBaslik = eskiMuayeneYeriBaslik;
        this.hastaneLayout = hastaneLayout;
        this.hastaneLogo = hastaneLogo;
        this.hekimLayout = hekimLayout;
        this.hekimLogo = hekimLogo;
        this.imageBarcode = imageBarcode;
        this.klinikLayout = klinikLayout;
        this.klinikLogo = klinikLogo;
        this.kurumAdresLayout = kurumAdresLayout;
        this.kurumAdresLogo = kurumAdresLogo;
        this.mapContainer = mapContainer;
        this.mapOsm = mapOsm;
        this.muayeneYeriLayout = muayeneYeriLayout;
        this.muayeneYeriLogo = muayeneYeriLogo;
        this.notEkleLayout = notEkleLayout;
        this.randevuKartiLayout = randevuKartiLayout;
        this.takvimLayout = takvimLayout;
        this.txtAsmAdi = txtAsmAdi;
        this.txtEkRandevu = txtEkRandevu;
        this.txtEskiKurumAdi = txtEskiKurumAdi;
        this.txtEskiMuayeneYeri = txtEskiMuayeneYeri;
        this.txtHastaneAdi = txtHastaneAdi;
        this.txtHekim = txtHekim;
        this.txtKlinik = txtKlinik;
        this.txtKurumAdres = txtKurumAdres;
        this.txtMuayeneYeri = txtMuayeneYeri;
        this.txtRandevuDurum = txtRandevuDurum;
        this.txtRandevuHrn = txtRandevuHrn;
        this.txtRandevuSahibi = txtRandevuSahibi;
        this.txtRandevuTuru = txtRandevuTuru;
        this.txtSaat = txtSaat;
        this.txtTarih = txtTarih;
        this.txtYeniKurumAdi = txtYeniKurumAdi;
        this.txtYeniMuayeneYeri = txtYeniMuayeneYeri;
        this.txtrandevuSahibiBaslik = txtrandevuSahibiBaslik;
        this.yeniMuayeneYeriBaslik = yeniMuayeneYeriBaslik;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the stored root on every call; no view is created or looked up here.
        return rootView;
    }

    /**
     * Inflates a new instance of DialogRandevuKartiGmsBinding layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return A new instance of DialogRandevuKartiGmsBinding.
     */
    @NonNull
    public static DialogRandevuKartiGmsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching. The root element's layout_ attributes
        // then have no parent to produce LayoutParams from, and the view stays detached until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of DialogRandevuKartiGmsBinding layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The parent viewgroup where the view will be attached.
     * @param attachToParent Whether to attach the view to the parent.
     * @return A new instance of DialogRandevuKartiGmsBinding.
     */
    @NonNull
    public static DialogRandevuKartiGmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, even when the caller asks to attach. With a
        // parent given, LayoutInflater still uses it to build the root's LayoutParams. The call
        // also returns the inflated root itself rather than the parent, which is the view bind
        // needs to receive.
        View root = inflater.inflate(R.layout.dialog_randevu_karti_gms, parent, false);
        if (attachToParent) {
            // Attaching happens here, after inflation, so the parent receives the root view
            // together with the LayoutParams built above. The binding is then created from the
            // same root whether or not it was attached.
            parent.addView(root);
        }
        // The freshly inflated root goes straight to bind, so a layout lacking any required id
        // fails here with the NullPointerException thrown at the end of bind.
        return bind(root);
    }

    /**
     * Binds an existing view hierarchy to a DialogRandevuKartiGmsBinding instance.
     *
     * @param rootView The root view of the layout to bind.
     * @return A bound instance of DialogRandevuKartiGmsBinding.
     * @throws NullPointerException if a required view is missing.
     */
    @NonNull
    public static DialogRandevuKartiGmsBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. When a lookup fails and control breaks out, this
        // is the id reported, so it must be set before each findChildViewById call and not after.
        int id;
        // Labeled block used as a single failure exit. Each null check breaks to the code after
        // the block, while full success returns from inside it, so the statements after the block
        // run only when some view is missing.
        missingId: {
            id = R.id.asmLayout;
            // findChildViewById searches beneath rootView for the id. A null result stops all
            // further lookups, so when several views are missing only the first in this order is
            // named. For example, if both hekimLogo and txtTarih are absent, the message names
            // hekimLogo alone.
            RelativeLayout asmLayout = ViewBindings.findChildViewById(rootView, id);
            if (asmLayout == null) {
                break missingId;
            }

            // The layout id here is asm_Logo while the field is asmLogo. A mismatch between an id
            // in this method and the layout shows up only at runtime, as the exception at the end.
            id = R.id.asm_Logo;
            ImageView asmLogo = ViewBindings.findChildViewById(rootView, id);
            if (asmLogo == null) {
                break missingId;
            }

            id = R.id.btnAlarmEkle;
            BaseTextView btnAlarmEkle = ViewBindings.findChildViewById(rootView, id);
            if (btnAlarmEkle == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnGeriAl;
            BaseButtonView btnGeriAl = ViewBindings.findChildViewById(rootView, id);
            if (btnGeriAl == null) {
                break missingId;
            }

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

            id = R.id.btnPaylas;
            ImageView btnPaylas = ViewBindings.findChildViewById(rootView, id);
            if (btnPaylas == null) {
                break missingId;
            }

            id = R.id.btnRandevuNotuEkle;
            BaseTextView btnRandevuNotuEkle = ViewBindings.findChildViewById(rootView, id);
            if (btnRandevuNotuEkle == null) {
                break missingId;
            }

            id = R.id.btnTakvimeEkle;
            BaseTextView btnTakvimeEkle = ViewBindings.findChildViewById(rootView, id);
            if (btnTakvimeEkle == null) {
                break missingId;
            }

            id = R.id.buttonView;
            View buttonView = ViewBindings.findChildViewById(rootView, id);
            if (buttonView == null) {
                break missingId;
            }

            id = R.id.cakismaLayout;
            RelativeLayout cakismaLayout = ViewBindings.findChildViewById(rootView, id);
            if (cakismaLayout == null) {
                break missingId;
            }

            id = R.id.eskiMuayeneYeriBaslik;
            BaseTextView eskiMuayeneYeriBaslik = ViewBindings.findChildViewById(rootView, id);
            if (eskiMuayeneYeriBaslik == null) {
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

            // Reads image_barcode into imageBarcode, the other lookup whose id differs from its
            // field name, so searching the layout for the field name will not find this id.
            id = R.id.image_barcode;
            ImageView imageBarcode = ViewBindings.findChildViewById(rootView, id);
            if (imageBarcode == null) {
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

            id = R.id.kurumAdresLayout;
            RelativeLayout kurumAdresLayout = ViewBindings.findChildViewById(rootView, id);
            if (kurumAdresLayout == null) {
                break missingId;
            }

            id = R.id.kurumAdresLogo;
            ImageView kurumAdresLogo = ViewBindings.findChildViewById(rootView, id);
            if (kurumAdresLogo == null) {
                break missingId;
            }

            id = R.id.mapContainer;
            MapContainer mapContainer = ViewBindings.findChildViewById(rootView, id);
            if (mapContainer == null) {
                break missingId;
            }

            // Assigning the generic result to a MapView checks the found view's class at this
            // point. A view of another type under this id throws ClassCastException here instead
            // of the missing-view NullPointerException, and the same applies to every typed lookup
            // in this method.
            id = R.id.mapOsm;
            MapView mapOsm = ViewBindings.findChildViewById(rootView, id);
            if (mapOsm == null) {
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

            id = R.id.notEkleLayout;
            LinearLayout notEkleLayout = ViewBindings.findChildViewById(rootView, id);
            if (notEkleLayout == null) {
                break missingId;
            }

            id = R.id.randevuKartiLayout;
            LinearLayout randevuKartiLayout = ViewBindings.findChildViewById(rootView, id);
            if (randevuKartiLayout == null) {
                break missingId;
            }

            id = R.id.takvimLayout;
            LinearLayout takvimLayout = ViewBindings.findChildViewById(rootView, id);
            if (takvimLayout == null) {
                break missingId;
            }

            id = R.id.txtAsmAdi;
            BaseTextView txtAsmAdi = ViewBindings.findChildViewById(rootView, id);
            if (txtAsmAdi == null) {
                break missingId;
            }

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

            id = R.id.txtKurumAdres;
            BaseTextView txtKurumAdres = ViewBindings.findChildViewById(rootView, id);
            if (txtKurumAdres == null) {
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

            id = R.id.txtRandevuHrn;
            BaseTextView txtRandevuHrn = ViewBindings.findChildViewById(rootView, id);
            if (txtRandevuHrn == null) {
                break missingId;
            }

            id = R.id.txtRandevuSahibi;
            BaseTextView txtRandevuSahibi = ViewBindings.findChildViewById(rootView, id);
            if (txtRandevuSahibi == null) {
                break missingId;
            }

            id = R.id.txtRandevuTuru;
            BaseTextView txtRandevuTuru = ViewBindings.findChildViewById(rootView, id);
            if (txtRandevuTuru == null) {
                break missingId;
            }

            id = R.id.txtSaat;
            TextView txtSaat = ViewBindings.findChildViewById(rootView, id);
            if (txtSaat == null) {
                break missingId;
            }

            id = R.id.txtTarih;
            TextView txtTarih = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.txtrandevuSahibiBaslik;
            BaseTextView txtrandevuSahibiBaslik = ViewBindings.findChildViewById(rootView, id);
            if (txtrandevuSahibiBaslik == null) {
                break missingId;
            }

            id = R.id.yeniMuayeneYeriBaslik;
            BaseTextView yeniMuayeneYeriBaslik = ViewBindings.findChildViewById(rootView, id);
            if (yeniMuayeneYeriBaslik == null) {
                break missingId;
            }

            // Reached only after all lookups succeeded. The cast requires the view passed in to be
            // the NestedScrollView itself, not a wrapper or one of its children, because getRoot
            // is typed to return that class. Any other root throws ClassCastException.
            return new DialogRandevuKartiGmsBinding((NestedScrollView) rootView, asmLayout, asmLogo,
                    btnAlarmEkle, btnBack, btnGeriAl, btnIptalEt, btnKabulEt, btnPaylas,
                    btnRandevuNotuEkle, btnTakvimeEkle, buttonView, cakismaLayout,
                    eskiMuayeneYeriBaslik, hastaneLayout, hastaneLogo, hekimLayout, hekimLogo,
                    imageBarcode, klinikLayout, klinikLogo, kurumAdresLayout, kurumAdresLogo,
                    mapContainer, mapOsm, muayeneYeriLayout, muayeneYeriLogo, notEkleLayout,
                    randevuKartiLayout, takvimLayout, txtAsmAdi, txtEkRandevu, txtEskiKurumAdi,
                    txtEskiMuayeneYeri, txtHastaneAdi, txtHekim, txtKlinik, txtKurumAdres,
                    txtMuayeneYeri, txtRandevuDurum, txtRandevuHrn, txtRandevuSahibi,
                    txtRandevuTuru, txtSaat, txtTarih, txtYeniKurumAdi, txtYeniMuayeneYeri,
                    txtrandevuSahibiBaslik, yeniMuayeneYeriBaslik);
        }
        // Turns the numeric id back into its full resource name, in the package:type/entry form.
        // The message then shows which layout id is absent, for instance one ending in id/txtHekim
        // rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, matching the bind javadoc. Callers see the fixed prefix
        // followed by that resource name, for example ending in id/asmLayout when the very first
        // lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

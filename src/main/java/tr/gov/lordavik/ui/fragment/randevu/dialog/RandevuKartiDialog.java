/*
 * onCreateView picks the Gms or Hms layout. init then reads the appointment and its origin from
 * the arguments, fills the card, its buttons and the alarm box, loads the map when the Gms layout
 * was used, and asks the server for the appointment's note. Every server action on the appointment
 * is passed as a RandevuIslemi to randevuIslemiYap, which shows the progress dialog and hands the
 * response to randevuIslemiDonus. A successful action reloads the caller's list through
 * randevulariYenile and closes the card. RandevuHelper's shared model carries the card-open flag
 * and the note text between this card and other screens.
 */
package tr.gov.lordavik.ui.fragment.randevu.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import org.osmdroid.config.Configuration;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.GeoPoint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuGecmisiModel;
import tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuNotuGetirModel;
import tr.gov.lordavik.data.entity.randevu.slot.TarihSlotModel;
import tr.gov.lordavik.data.service.randevu.RandevuCalls;
import tr.gov.lordavik.data.service.randevu.RandevuNotuCalls;
import tr.gov.lordavik.databinding.DialogRandevuKartiGmsBinding;
import tr.gov.lordavik.databinding.DialogRandevuKartiHmsBinding;
import tr.gov.lordavik.enums.RandevuKartiGelisTipi;
import tr.gov.lordavik.enums.RandevuKayitDurumu;
import tr.gov.lordavik.enums.RandevuNotuGelisTipi;
import tr.gov.lordavik.helper.HmsGmsServiceHelper;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.LocationHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.base.BaseDialogFragment;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.AnasayfaFragment;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.randevu.RandevularimFragment;
import tr.gov.lordavik.util.AlarmUtils;
import tr.gov.lordavik.util.BarcodeGeneratorUtils;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.DebugUtils;
import tr.gov.lordavik.util.HrnToIdUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.WindowOptionsUtils;

/**
 * The appointment card: the appointment of "randevu_karti_model" with its barcode and, with Google
 * services, its place on the map. Its buttons act on the appointment like the appointment list
 * does, and open the note, alarm and share dialogs. The callers add it under the tag
 * "randevuKartiDialog", where the alarm and note dialogs find it again.
 */
public class RandevuKartiDialog extends BaseDialogFragment {

    /**
     * The Gms layout holds every view of the Hms one, so the Hms binding serves both. gmsBinding
     * adds the map and the address; it stays null without Google services.
     */
    public DialogRandevuKartiHmsBinding binding;
    /**
     * Set only in onCreateView when GMS is available; every map or address access checks it for
     * null first.
     */
    public DialogRandevuKartiGmsBinding gmsBinding;

    private MainActivity host;

    /**
     * Replaced in init by the unwrapped argument when arguments exist.
     */
    private RandevuGecmisiModel.RandevuGecmisiDto randevuGecmisiDto = new RandevuGecmisiModel.RandevuGecmisiDto();

    /**
     * Tells whose list is reloaded after an action: the history for RANDEVU_GECMISI, the home
     * page's active appointments otherwise.
     */
    private RandevuKartiGelisTipi randevuKartiGelisTipi = RandevuKartiGelisTipi.ANASAYFA;

    /**
     * One of RandevuCalls' actions on a single appointment.
     */
    private interface RandevuIslemi {
        /**
         * Each implementation starts one request for the given appointment number and returns its
         * Call; randevuIslemiYap does not use the returned Call.
         */
        Call<BaseAPIResponse> yap(String token, String hrn, Callback<BaseAPIResponse> callback);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView;
        if (HmsGmsServiceHelper.gmsIsAvailable) {
            gmsBinding = DialogRandevuKartiGmsBinding.inflate(inflater, container, false);
            rootView = gmsBinding.getRoot();
        } else {
            rootView = DialogRandevuKartiHmsBinding.inflate(inflater, container, false).getRoot();
        }
        // bind looks up the Hms ids in whichever root was inflated, so the rest of the class uses
        // one binding for both layouts.
        binding = DialogRandevuKartiHmsBinding.bind(rootView);

        // The MainActivity host supplies the dialogs, the drawables, the map's preferences and the
        // fragment lookups in randevulariYenile.
        host = (MainActivity) getActivity();

        // While this card is open, the lists open no second one.
        RandevuHelper.getRandevuModel().setRandevuKartiAcildiMi(false);

        // init runs after host is set, since filling the card needs host for drawables and the
        // map.
        init();

        binding.btnBack.setOnClickListener(v -> dismiss());
        binding.btnIptalEt.setOnClickListener(v -> clickrandevuIptalEt());
        binding.btnGeriAl.setOnClickListener(v -> {
            ClickUtils.preventTwoClick(binding.btnGeriAl);
            // The undo call fits RandevuIslemi by signature. It therefore shares the progress
            // dialog and result handling of every other action.
            randevuIslemiYap(RandevuCalls::randevuGeriAl);
        });
        binding.btnKabulEt.setOnClickListener(v -> lokasyonDegisikligiKabulEt());
        binding.btnRandevuNotuEkle.setOnClickListener(v -> randevuNotuEkle());
        binding.btnAlarmEkle.setOnClickListener(v -> alarmEkle());
        binding.btnTakvimeEkle.setOnClickListener(v -> takvimeEkle());
        binding.btnPaylas.setOnClickListener(v -> randevuPaylas());

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is sized on each start, after super.onStart has shown the dialog.
        WindowOptionsUtils.windowSize(getDialog());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (gmsBinding != null) {
            // The osmdroid map is detached before the bindings are cleared, because gmsBinding is
            // the only way to reach it.
            gmsBinding.mapOsm.onDetach();
        }
        binding = null;
        gmsBinding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the flag cleared in onCreateView, so the lists can open a card again only once
        // this one is destroyed.
        RandevuHelper.getRandevuModel().setRandevuKartiAcildiMi(true);
    }

    private void init() {
        if (getArguments() != null) {
            randevuGecmisiDto = Parcels.unwrap(getArguments().getParcelable("randevu_karti_model"));
            // getSerializable gives null when the origin is missing; randevulariYenile then treats
            // it like ANASAYFA and reloads the home page.
            randevuKartiGelisTipi = (RandevuKartiGelisTipi) getArguments().getSerializable("randevu_karti_gelis_tipi");
            // Alarms are kept under the id of the appointment number, which a row read from the
            // server does not carry.
            randevuGecmisiDto.setRandevuId(HrnToIdUtils.idOlustur(randevuGecmisiDto.getHastaRandevuNumarasi()));
        }

        setRandevuBilgileri();
        setButonlar();

        // The alarm lookup uses the id set just above, so it must stay after the argument read.
        if (AlarmUtils.alarmEklendiMi(randevuGecmisiDto.getRandevuId())) {
            setAlarmKuruluButton();
        } else {
            setAlarmButton();
        }

        if (gmsBinding != null) {
            haritaYukle();
        }

        // The note request is asynchronous; until it answers, the note button keeps the text it
        // already has.
        randevuNotuKontrol();
    }

    /**
     * Fills the card the way RandevularimAdapter fills a row.
     */
    private void setRandevuBilgileri() {
        TarihSlotModel baslangic = randevuGecmisiDto.getRandevuBaslangicZamaniStr();
        // The date line is the slot's date text, one space, then its day.
        binding.txtTarih.setText(baslangic.getTarih() + " " + baslangic.getGun());
        // Extra appointments show a start-end range; regular ones only the start.
        if (Boolean.TRUE.equals(randevuGecmisiDto.getEk())) {
            binding.txtSaat.setText(baslangic.getSaat() + "-" + randevuGecmisiDto.getRandevuBitisZamaniStr().getSaat());
            binding.txtEkRandevu.setText(R.string.ek_randevu);
            binding.txtEkRandevu.setVisibility(View.VISIBLE);
        } else {
            binding.txtSaat.setText(baslangic.getSaat());
            binding.txtEkRandevu.setVisibility(View.GONE);
        }

        binding.txtRandevuTuru.setText(randevuGecmisiDto.getRandevuTuruAdi());
        binding.txtHastaneAdi.setText(randevuGecmisiDto.getKurumAdi());

        // Without a clinic the main institution takes its place.
        if (randevuGecmisiDto.getMhrsKlinikAdi() != null) {
            binding.klinikLayout.setVisibility(View.VISIBLE);
            binding.asmLayout.setVisibility(View.GONE);
            binding.txtKlinik.setText(randevuGecmisiDto.getMhrsKlinikAdi());
        } else {
            binding.klinikLayout.setVisibility(View.GONE);
            binding.asmLayout.setVisibility(View.VISIBLE);
            binding.txtAsmAdi.setText(randevuGecmisiDto.getAnaKurumAdi());
        }

        // A doctor who left the appointment is shown struck through.
        if (randevuGecmisiDto.getMhrsHekimAd() != null) {
            binding.txtHekim.setText(randevuGecmisiDto.getMhrsHekimAd() + " " + randevuGecmisiDto.getMhrsHekimSoyad());
        } else if (randevuGecmisiDto.getEskiMhrsHekimAd() != null) {
            binding.txtHekim.setText(randevuGecmisiDto.getEskiMhrsHekimAd() + " " + randevuGecmisiDto.getEskiMhrsHekimSoyad());
            binding.txtHekim.setPaintFlags(binding.txtHekim.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // With neither a current nor a former doctor the whole doctor row is hidden; the logo
            // below is still set.
            binding.hekimLayout.setVisibility(View.GONE);
        }
        // Only the value E picks the male drawable; any other value, or no gender at all, picks
        // the female one.
        if (randevuGecmisiDto.getHekimCinsiyet() != null && "E".equals(randevuGecmisiDto.getHekimCinsiyet().getVal())) {
            binding.hekimLogo.setBackground(ContextCompat.getDrawable(host, R.drawable.doktor_erkek));
        } else {
            binding.hekimLogo.setBackground(ContextCompat.getDrawable(host, R.drawable.doktor_kadin));
        }

        // A changed examination place shows the old one struck through beside the new one.
        if (randevuGecmisiDto.getEskiMuayeneYeriAdi() != null && !randevuGecmisiDto.getEskiMuayeneYeriAdi().equals(randevuGecmisiDto.getMuayeneYeriAdi())) {
            // This branch needs an old place that differs from the current one. An old place equal
            // to the current one falls through to the plain row, and an empty or missing current
            // place hides both rows.
            binding.cakismaLayout.setVisibility(View.VISIBLE);
            binding.muayeneYeriLayout.setVisibility(View.GONE);
            binding.txtEskiMuayeneYeri.setText(randevuGecmisiDto.getEskiMuayeneYeriAdi());
            binding.txtEskiMuayeneYeri.setPaintFlags(binding.txtEskiMuayeneYeri.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.txtYeniMuayeneYeri.setText(randevuGecmisiDto.getMuayeneYeriAdi());
            binding.txtEskiKurumAdi.setText(randevuGecmisiDto.getEskiKurumAdi());
            binding.txtYeniKurumAdi.setText(randevuGecmisiDto.getKurumAdi());
        } else if (randevuGecmisiDto.getMuayeneYeriAdi() != null && !randevuGecmisiDto.getMuayeneYeriAdi().equals("")) {
            binding.cakismaLayout.setVisibility(View.GONE);
            binding.muayeneYeriLayout.setVisibility(View.VISIBLE);
            binding.txtMuayeneYeri.setText(randevuGecmisiDto.getMuayeneYeriAdi());
        } else {
            binding.cakismaLayout.setVisibility(View.GONE);
            binding.muayeneYeriLayout.setVisibility(View.GONE);
        }

        binding.txtRandevuSahibi.setText(randevuGecmisiDto.getRandevuSahibi());
        binding.txtRandevuHrn.setText(randevuGecmisiDto.getHastaRandevuNumarasi());
        // The barcode is drawn from the appointment number, the same text shown in txtRandevuHrn.
        binding.imageBarcode.setImageBitmap(BarcodeGeneratorUtils.loadBarcodeBitmap(randevuGecmisiDto.getHastaRandevuNumarasi()));

        // A card of a new booking has no status yet.
        if (randevuGecmisiDto.getRandevuGecmisiRandevuDurumu() != null) {
            binding.txtRandevuDurum.setText(randevuGecmisiDto.getRandevuGecmisiRandevuDurumu().getValText());
        } else {
            binding.txtRandevuDurum.setVisibility(View.GONE);
        }

        if (gmsBinding != null) {
            // The address row exists only in the Gms layout, so without GMS it is never touched.
            if (randevuGecmisiDto.getKurumAdres() != null) {
                gmsBinding.txtKurumAdres.setText(randevuGecmisiDto.getKurumAdres());
            } else {
                gmsBinding.kurumAdresLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Each action shows only when the appointment allows it.
     */
    private void setButonlar() {
        binding.btnIptalEt.setVisibility(gorunurluk(randevuGecmisiDto.getIptalEdilebilirMi()));
        binding.btnGeriAl.setVisibility(gorunurluk(randevuGecmisiDto.getRandevuGeriAlinabilir()));
        binding.btnKabulEt.setVisibility(gorunurluk(randevuGecmisiDto.getLokasyonKabulEdilebilirMi()));
        binding.btnTakvimeEkle.setVisibility(gorunurluk(randevuGecmisiDto.getTakvimeEklenebilirmi()));
        binding.btnAlarmEkle.setVisibility(gorunurluk(randevuGecmisiDto.getAlarmKurulabilirmi()));
    }

    private static int gorunurluk(Boolean gosterilsinMi) {
        // Null counts as false: TRUE gives VISIBLE, while FALSE and null give GONE.
        return Boolean.TRUE.equals(gosterilsinMi) ? View.VISIBLE : View.GONE;
    }

    /**
     * The institution on the OpenStreetMap map; its marker opens the directions (LocationHelper).
     */
    private void haritaYukle() {
        // osmdroid's configuration is loaded from the private osm_prefs preferences before the
        // tile source is set on the map.
        Configuration.getInstance().load(host, host.getSharedPreferences("osm_prefs", Context.MODE_PRIVATE));
        gmsBinding.mapOsm.setTileSource(TileSourceFactory.MAPNIK);
        gmsBinding.mapOsm.setMultiTouchControls(true);

        // A missing coordinate becomes 0, so an institution without coordinates is placed at
        // latitude 0, longitude 0.
        double enlem = randevuGecmisiDto.getKurumEnlem() == null ? 0 : randevuGecmisiDto.getKurumEnlem();
        double boylam = randevuGecmisiDto.getKurumBoylam() == null ? 0 : randevuGecmisiDto.getKurumBoylam();
        // The point and its two coordinates are passed separately to LocationHelper.setupMap,
        // together with the institution name.
        LocationHelper.setupMap(gmsBinding.mapOsm, new GeoPoint(enlem, boylam), enlem, boylam, randevuGecmisiDto.getKurumAdi());
    }

    public void setAlarmButton() {
        binding.btnAlarmEkle.setText(R.string.set_alarm);
        binding.btnAlarmEkle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.unchecked_checkbox, 0, 0, 0);
    }

    /**
     * Differs from setAlarmButton only in the checked box; both keep the set_alarm text.
     */
    public void setAlarmKuruluButton() {
        binding.btnAlarmEkle.setText(R.string.set_alarm);
        binding.btnAlarmEkle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checked_checkbox, 0, 0, 0);
    }

    /**
     * Reads the appointment's note into the shared model, where the note and share dialogs read it,
     * and names the note button after it.
     */
    public void randevuNotuKontrol() {
        // The note is looked up by the appointment number. A failed call shows an error only if it
        // was not cancelled and the card is still added.
        RandevuNotuCalls.randevuNotuGetir(KullaniciHelper.getKullaniciModel().getToken(), randevuGecmisiDto.getHastaRandevuNumarasi(), new Callback<BaseAPIResponse<RandevuNotuGetirModel>>() {
            @Override
            public void onResponse(@NonNull Call<BaseAPIResponse<RandevuNotuGetirModel>> call, @NonNull Response<BaseAPIResponse<RandevuNotuGetirModel>> response) {
                if (isAdded()) {
                    randevuNotuKontrolDonus(response);
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseAPIResponse<RandevuNotuGetirModel>> call, @NonNull Throwable t) {
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    private void randevuNotuKontrolDonus(Response<BaseAPIResponse<RandevuNotuGetirModel>> response) {
        BaseAPIResponse<RandevuNotuGetirModel> baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        // A null from isSuccessful leaves the shared note and the button as they were.
        if (baseAPIResponse == null) {
            return;
        }
        // The shared note is overwritten even when empty, so a note read for an earlier card does
        // not carry over. An empty note labels the button add_note; any other note labels it
        // see_the_note.
        String randevuNotu = "";
        if (baseAPIResponse.hasData() && baseAPIResponse.getData().getRandevuNotu() != null) {
            randevuNotu = baseAPIResponse.getData().getRandevuNotu();
        }
        RandevuHelper.getRandevuModel().setDoktorRandevuNotu(randevuNotu);
        binding.btnRandevuNotuEkle.setText(randevuNotu.equals("") ? R.string.add_note : R.string.see_the_note);
    }

    private void randevuNotuEkle() {
        // RANDEVU_KARTI tells the note dialog it was opened from the card.
        Bundle args = new Bundle();
        args.putSerializable("randevu_notu_gelis_tipi", RandevuNotuGelisTipi.RANDEVU_KARTI);
        // Editing is allowed only when the server sent TRUE, and null counts as not editable. An
        // appointment without a current doctor is passed as a department appointment.
        args.putBoolean("randevu_notu_girilebilirmi", Boolean.TRUE.equals(randevuGecmisiDto.getNotDuzenlenebilirmi()));
        args.putString("randevu_hrn", randevuGecmisiDto.getHastaRandevuNumarasi());
        args.putBoolean("bolum_randevusumu", randevuGecmisiDto.getMhrsHekimAd() == null);

        RandevuNotuEkleDialog dialog = new RandevuNotuEkleDialog();
        dialog.setArguments(args);
        // Shown without a tag on the fragment manager this card belongs to.
        dialog.show(getParentFragmentManager(), null);
    }

    private void alarmEkle() {
        Bundle args = new Bundle();
        // The alarm dialog gets the whole appointment wrapped with Parceler, including the id set
        // in init.
        args.putParcelable("randevu_karti_model", Parcels.wrap(randevuGecmisiDto));

        AlarmEkleDialog dialog = new AlarmEkleDialog();
        dialog.setArguments(args);
        dialog.show(getParentFragmentManager(), null);
    }

    private void randevuPaylas() {
        Bundle args = new Bundle();
        args.putParcelable("randevu_karti_model", Parcels.wrap(randevuGecmisiDto));

        RandevuPaylasDialog dialog = new RandevuPaylasDialog();
        dialog.setArguments(args);
        dialog.show(getParentFragmentManager(), null);
    }

    /**
     * Hands the appointment to the calendar app, from its start to its end, at its institution.
     * The dates come as "dd.MM.yyyy" and the times as "HH:mm".
     */
    private void takvimeEkle() {
        try {
            // The pattern matches the string built by zaman; parsing uses the device's default
            // locale.
            SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());
            long baslangic = format.parse(zaman(randevuGecmisiDto.getRandevuBaslangicZamaniStr())).getTime();
            long bitis = format.parse(zaman(randevuGecmisiDto.getRandevuBitisZamaniStr())).getTime();

            Intent intent = new Intent(Intent.ACTION_INSERT)
                    .setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, baslangic)
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, bitis)
                    .putExtra(CalendarContract.Events.TITLE, randevuGecmisiDto.getRandevuTuruAdi())
                    .putExtra(CalendarContract.Events.DESCRIPTION, randevuGecmisiDto.getMhrsKlinikAdi() == null ? randevuGecmisiDto.getAnaKurumAdi() : randevuGecmisiDto.getMhrsKlinikAdi())
                    .putExtra(CalendarContract.Events.EVENT_LOCATION, randevuGecmisiDto.getKurumAdi());
            // Without a calendar app, startActivity throws ActivityNotFoundException. That
            // exception, like a time that does not parse, is only logged, and nothing opens.
            startActivity(intent);
        } catch (ParseException | ActivityNotFoundException e) {
            DebugUtils.LogException(e);
        }
    }

    private static String zaman(TarihSlotModel tarihSlotModel) {
        // Keeps the date text up to its first space, then adds one space and the slot's time,
        // giving the dd.MM.yyyy HH:mm form parsed above.
        return tarihSlotModel.getTarih().split(" ")[0] + " " + tarihSlotModel.getSaat();
    }

    /**
     * Cancelling asks first, with the server's warning for this appointment.
     */
    private void clickrandevuIptalEt() {
        // The warning request comes first; nothing changes on the server until the user confirms
        // the warning dialog.
        ClickUtils.preventTwoClick(binding.btnIptalEt);
        RandevuCalls.randevuIptalUyari(KullaniciHelper.getKullaniciModel().getToken(), randevuGecmisiDto.getHastaRandevuNumarasi(), new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(@NonNull Call<BaseAPIResponse> call, @NonNull Response<BaseAPIResponse> response) {
                if (!isAdded()) {
                    return;
                }
                BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
                if (baseAPIResponse != null) {
                    // iptalIslemi runs when the user confirms, so it picks the call from the
                    // appointment state held at that moment.
                    MaterialDialogUtils.materialDialogRandevuIptalUyari(host, (dialog, which) -> randevuIslemiYap(iptalIslemi()), baseAPIResponse.getInfoMesaj());
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseAPIResponse> call, @NonNull Throwable t) {
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    /**
     * As in the appointment list, cancelling ends what the appointment's state stands for: a
     * changed examination place is refused, a clash confirmed, a change exception cancelled, and
     * any other appointment (a new booking has no state) is cancelled.
     */
    private RandevuIslemi iptalIslemi() {
        // A missing state stays null. Each comparison calls equals on the enum's value, so null
        // matches none of them and ends in randevuIptalEt.
        String durum = randevuGecmisiDto.getRandevuKayitDurumu() == null ? null : randevuGecmisiDto.getRandevuKayitDurumu().getVal();
        if (RandevuKayitDurumu.MUAYENE_YERI_DEGISIKLIGI.getVal().equals(durum)) {
            return RandevuCalls::randevuDegisikligiReddet;
        } else if (RandevuKayitDurumu.CAKISMA.getVal().equals(durum)) {
            return RandevuCalls::randevuCakismaOnay;
        } else if (RandevuKayitDurumu.MUAYENE_YERI_DEGISIKLIGI_ISTISNA.getVal().equals(durum)) {
            return RandevuCalls::randevuDegisiklikIstisnaIptal;
        }
        return RandevuCalls::randevuIptalEt;
    }

    /**
     * A change exception has its own accept, as in the appointment list.
     */
    private void lokasyonDegisikligiKabulEt() {
        ClickUtils.preventTwoClick(binding.btnKabulEt);
        // A missing state takes the plain accept, randevuDegisikligiOnayla.
        if (randevuGecmisiDto.getRandevuKayitDurumu() != null
                && RandevuKayitDurumu.MUAYENE_YERI_DEGISIKLIGI_ISTISNA.getVal().equals(randevuGecmisiDto.getRandevuKayitDurumu().getVal())) {
            randevuIslemiYap(RandevuCalls::randevuDegisiklikIstisnaOnay);
        } else {
            randevuIslemiYap(RandevuCalls::randevuDegisikligiOnayla);
        }
    }

    private void randevuIslemiYap(RandevuIslemi randevuIslemi) {
        // The progress dialog goes up before the request and comes down in both callbacks.
        showDialog();
        randevuIslemi.yap(KullaniciHelper.getKullaniciModel().getToken(), randevuGecmisiDto.getHastaRandevuNumarasi(), new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(@NonNull Call<BaseAPIResponse> call, @NonNull Response<BaseAPIResponse> response) {
                randevuIslemiDonus(response);
            }

            @Override
            public void onFailure(@NonNull Call<BaseAPIResponse> call, @NonNull Throwable t) {
                hideDialog();
                // A cancelled call, or a card no longer added, gets no error message.
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    /**
     * Same order as the list: info, then errors, then warnings. Only an info result closes the card
     * and reloads the list it was opened from.
     */
    private void randevuIslemiDonus(Response<BaseAPIResponse> response) {
        hideDialog();
        // A null from isSuccessful ends handling here with no message from this method.
        BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse == null) {
            return;
        }
        if (baseAPIResponse.getInfoList().size() > 0) {
            if (baseAPIResponse.getWarningList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getInfoMesaj() + "<br/>" + baseAPIResponse.getWarningMesaj());
            } else {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getInfoMesaj());
            }
            randevulariYenile();
            // getDialog is checked so that dismiss is called only while the dialog still exists.
            if (getDialog() != null) {
                dismiss();
            }
        } else if (baseAPIResponse.getErrorList().size() > 0) {
            // Errors show only when there is no info, and warnings only when there are neither;
            // these cases leave the card open.
            MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());
        } else if (baseAPIResponse.getWarningList().size() > 0) {
            MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getWarningMesaj());
        }
    }

    private void randevulariYenile() {
        FragmentManager fragmentManager = host.getSupportFragmentManager();
        // Each list is found by its tag in the host's fragment manager, and one that is missing or
        // not added is not reloaded. The history is reloaded with an empty string.
        if (randevuKartiGelisTipi == RandevuKartiGelisTipi.RANDEVU_GECMISI) {
            RandevularimFragment randevularimFragment = (RandevularimFragment) fragmentManager.findFragmentByTag("randevularimFragment");
            if (randevularimFragment != null && randevularimFragment.isAdded()) {
                randevularimFragment.randevuGecmisiGetir("");
            }
        } else {
            AnasayfaFragment anasayfaFragment = (AnasayfaFragment) fragmentManager.findFragmentByTag("anasayfaFragment");
            if (anasayfaFragment != null && anasayfaFragment.isAdded()) {
                anasayfaFragment.aktifRandevularimGetir();
            }
        }
    }
}

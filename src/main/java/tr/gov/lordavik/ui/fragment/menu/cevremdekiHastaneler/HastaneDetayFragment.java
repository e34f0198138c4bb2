/*
 * Shows one hospital's details, passed in as a wrapped model under "extra_hastane_model": its
 * name, address, distance and phone go into the views, and an osmdroid map is set up at its
 * coordinates. onCreateView binds the views, then init unwraps the model and fills the screen, and
 * only then are the button listeners attached; those listeners read the model field when tapped.
 * The phone button dials at once, or first asks for CALL_PHONE through a launcher whose callback
 * dials the same number. The appointment button copies hospital fields into the model returned by
 * RandevuHelper.getRandevuModel() and picks the next screen from that model's search type.
 */
package tr.gov.lordavik.ui.fragment.menu.cevremdekiHastaneler;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.parceler.Parcels;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.randevu.kurum.CevremdekiHastanelerModel;
import tr.gov.lordavik.databinding.FragmentHastaneDetayGmsBinding;
import tr.gov.lordavik.databinding.ToolbarProfilBinding;
import tr.gov.lordavik.enums.Aksiyon;
import tr.gov.lordavik.enums.RandevuAramaTipi;
import tr.gov.lordavik.helper.AksiyonTuruHelper;
import tr.gov.lordavik.helper.LocationHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.GenelAramaFragment;
import tr.gov.lordavik.ui.fragment.randevu.uygun.UygunRandevuListFragment;
import tr.gov.lordavik.util.DeviceUtils;
import tr.gov.lordavik.util.ValidationUtils;

public class HastaneDetayFragment extends BaseFragment {

    public TextView title;
    public ImageButton backButton;
    private MapView map;
    private MainActivity host;
    private View view;
    public FragmentHastaneDetayGmsBinding binding;

    /**
     * Starts as an empty model so the listeners have an object to read when no arguments arrive;
     * init replaces it with the unwrapped argument.
     */
    private CevremdekiHastanelerModel cevremdekiHastanelerModel = new CevremdekiHastanelerModel();

    // Places the call once the CALL_PHONE permission has been granted
    public final ActivityResultLauncher<String[]> callPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), isGranted -> {
        // The result map is keyed by permission name; getOrDefault yields false when CALL_PHONE is
        // absent, and the null check guards the boxed result, so a denial or an empty result
        // places no call.
        Boolean callGranted = isGranted.getOrDefault(Manifest.permission.CALL_PHONE, false);
        if (callGranted != null && callGranted) {
            // The number is held as a numeric value, which cannot keep a leading zero, so "0" is
            // prepended; 3121234567 is dialled as 03121234567.
            DeviceUtils.callNumber(host, "0" + cevremdekiHastanelerModel.getTelefonNumarasi());
        }
    });

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHastaneDetayGmsBinding.inflate(inflater, container, false);
        view = binding.getRoot();

        ToolbarProfilBinding toolbarBinding = binding.toolbarProfil;
        title = toolbarBinding.baslik;
        backButton = toolbarBinding.btnBack;

        map = binding.mapOsm;
        // The cast assumes the fragment is hosted by MainActivity; host is then used for
        // permission checks, dialling, preferences and back navigation.
        host = ((MainActivity) getActivity());


        // init runs before the listeners are set, so the model field already holds the argument by
        // the time any button is tapped.
        init();

        backButton.setOnClickListener(v -> host.onBackPressed());

        binding.btnTelefon.setOnClickListener(v -> {
            // Null or zero means there is no phone number, so the tap is ignored; setData leaves
            // the button text unset in the same case.
            if (cevremdekiHastanelerModel.getTelefonNumarasi() == null || cevremdekiHastanelerModel.getTelefonNumarasi().longValue() == 0L) {
                return;
            }
            // Without the permission, the request is launched and this tap ends; the launcher
            // callback makes the call if the user grants it.
            if (ContextCompat.checkSelfPermission(host, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                callPermissionLauncher.launch(new String[]{Manifest.permission.CALL_PHONE});
                return;
            }
            DeviceUtils.callNumber(host, "0" + cevremdekiHastanelerModel.getTelefonNumarasi());
        });


        binding.btnRandevuAl.setOnClickListener(v -> {

            // The search type stored in the shared appointment model decides how much hospital
            // data is copied and where to go next; with KONUMA_GORE only the institution and
            // province ids are set.
            if (RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.KONUMA_GORE) {
                RandevuHelper.getRandevuModel().setMhrsKurumId(cevremdekiHastanelerModel.getKurumKodu());
                RandevuHelper.getRandevuModel().setMhrsIlId(cevremdekiHastanelerModel.getMhrsIlId());

                loadFragmentMain(new UygunRandevuListFragment(), "UygunRandevuListFragment");

            } else if (RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.CEVREMDEKI_HASTANELER) {
                // All six institution, province and district fields are set here, but instead of
                // opening a list, this fragment, genelAramaSayfasiAc as a runnable, and
                // Aksiyon.HASTANE_DETAY are handed to AksiyonTuruHelper.
                RandevuHelper.getRandevuModel().setMhrsKurumId(cevremdekiHastanelerModel.getKurumKodu());
                RandevuHelper.getRandevuModel().setMhrsIlId(cevremdekiHastanelerModel.getMhrsIlId());
                RandevuHelper.getRandevuModel().setMhrsKurumAdi(cevremdekiHastanelerModel.getKurumAdi());
                RandevuHelper.getRandevuModel().setMhrsIlAdi(cevremdekiHastanelerModel.getIlAdi());
                RandevuHelper.getRandevuModel().setMhrsIlceId(cevremdekiHastanelerModel.getMhrsIlceId());
                RandevuHelper.getRandevuModel().setMhrsIlceAdi(cevremdekiHastanelerModel.getIlceAdi());
                Runnable geri = () -> genelAramaSayfasiAc();

                new AksiyonTuruHelper(this, geri, Aksiyon.HASTANE_DETAY).aksiyonTurleriGetir();
            } else if (RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.GENEL_ARAMA) {
                RandevuHelper.getRandevuModel().setMhrsKurumId(cevremdekiHastanelerModel.getKurumKodu());
                RandevuHelper.getRandevuModel().setMhrsIlId(cevremdekiHastanelerModel.getMhrsIlId());
                RandevuHelper.getRandevuModel().setMhrsKurumAdi(cevremdekiHastanelerModel.getKurumAdi());
                RandevuHelper.getRandevuModel().setMhrsIlAdi(cevremdekiHastanelerModel.getIlAdi());
                RandevuHelper.getRandevuModel().setMhrsIlceId(cevremdekiHastanelerModel.getMhrsIlceId());
                RandevuHelper.getRandevuModel().setMhrsIlceAdi(cevremdekiHastanelerModel.getIlceAdi());
                loadFragmentMain(new UygunRandevuListFragment(), "UygunRandevuListFragment");
            } else {
                // Any other search type, including null, takes the same path as GENEL_ARAMA.
                RandevuHelper.getRandevuModel().setMhrsKurumId(cevremdekiHastanelerModel.getKurumKodu());
                RandevuHelper.getRandevuModel().setMhrsIlId(cevremdekiHastanelerModel.getMhrsIlId());
                RandevuHelper.getRandevuModel().setMhrsKurumAdi(cevremdekiHastanelerModel.getKurumAdi());
                RandevuHelper.getRandevuModel().setMhrsIlAdi(cevremdekiHastanelerModel.getIlAdi());
                RandevuHelper.getRandevuModel().setMhrsIlceId(cevremdekiHastanelerModel.getMhrsIlceId());
                RandevuHelper.getRandevuModel().setMhrsIlceAdi(cevremdekiHastanelerModel.getIlceAdi());

                loadFragmentMain(new UygunRandevuListFragment(), "UygunRandevuListFragment");
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared once the view is destroyed, and map.onDetach lets osmdroid
        // release the map view.
        binding = null;
        if (map != null) {
            map.onDetach();
        }
    }

    private void btnRandevuAlKontrol() {

        // The button is made visible with no condition.
        binding.btnRandevuAl.setVisibility(View.VISIBLE);
    }

    private void init() {
        // With no arguments the model stays empty, and neither the texts nor the map are set up.
        if (getArguments() != null) {
            // The key must match the one used by the opener, such as MapFragment.kurumDetayGonder.
            cevremdekiHastanelerModel = Parcels.unwrap(getArguments().getParcelable("extra_hastane_model"));
            btnRandevuAlKontrol();
            setData();
            loadOsmMap();
        }
    }

    private void loadOsmMap() {
        // osmdroid's configuration is loaded from a private preferences file before any map
        // setting is changed.
        SharedPreferences prefs = host.getSharedPreferences("osm_prefs", Context.MODE_PRIVATE);
        org.osmdroid.config.Configuration.getInstance().load(host, prefs);
        map.setTileSource(TileSourceFactory.MAPNIK);
        map.setBuiltInZoomControls(true);
        map.setMultiTouchControls(true);

        if (cevremdekiHastanelerModel != null) {
            GeoPoint mahalleCenter = new GeoPoint(cevremdekiHastanelerModel.getEnlem(), cevremdekiHastanelerModel.getBoylam());
            // The same coordinates are passed both as a GeoPoint and as separate values, along
            // with the hospital name.
            LocationHelper.setupMap(map, mahalleCenter, cevremdekiHastanelerModel.getEnlem(), cevremdekiHastanelerModel.getBoylam(), cevremdekiHastanelerModel.getKurumAdi());
        }
    }

    private void setData() {
        if (null != cevremdekiHastanelerModel.getParentKurumAdi()) {
            // When a parent institution name exists it is appended after a space, giving "Name
            // Parent".
            binding.txtHastaneAdi.setText(cevremdekiHastanelerModel.getKurumAdi() + " " + cevremdekiHastanelerModel.getParentKurumAdi());
        } else {
            binding.txtHastaneAdi.setText(cevremdekiHastanelerModel.getKurumAdi());
        }

        if (cevremdekiHastanelerModel.getAdres() != null) {
            binding.txtAdres.setText(cevremdekiHastanelerModel.getAdres());
        }

        // A distance is shown only if its integer part is non-zero; mesafeKm picks the unit, so 5
        // with mesafeKm true reads "5 km —" and 450 with it false or null reads "450 m —".
        if (cevremdekiHastanelerModel.getMesafe() != null && cevremdekiHastanelerModel.getMesafe().intValue() != 0) {
            if (cevremdekiHastanelerModel.getMesafeKm() != null && cevremdekiHastanelerModel.getMesafeKm()) {
                binding.txtUzaklik.setText(cevremdekiHastanelerModel.getMesafe() + " km \u2014");
            } else {
                binding.txtUzaklik.setText(cevremdekiHastanelerModel.getMesafe() + " m \u2014");
            }
        }


        if (cevremdekiHastanelerModel.getTelefonNumarasi() != null && cevremdekiHastanelerModel.getTelefonNumarasi().longValue() != 0L) {
            // Only a 10-digit value goes through ValidationUtils.telefonFormat; 3121234567 is
            // formatted, while a 7-digit value is shown as raw digits.
            if (String.valueOf(cevremdekiHastanelerModel.getTelefonNumarasi()).length() == 10) {
                binding.btnTelefon.setText(ValidationUtils.telefonFormat(String.valueOf(cevremdekiHastanelerModel.getTelefonNumarasi())));
            } else {
                binding.btnTelefon.setText(String.valueOf(cevremdekiHastanelerModel.getTelefonNumarasi()));
            }

        }
    }

    /**
     * Opens GenelAramaFragment with kurum_secilimi set to true, using loadFragment rather than
     * loadFragmentMain; it is the runnable handed to AksiyonTuruHelper in the
     * CEVREMDEKI_HASTANELER branch.
     */
    public void genelAramaSayfasiAc() {
        Bundle bundle = new Bundle();
        Fragment baseFragment = new GenelAramaFragment();
        bundle.putBoolean("kurum_secilimi", true);
        baseFragment.setArguments(bundle);
        loadFragment(baseFragment, "genelArama");
    }


    @Override
    public void onResume() {
        super.onResume();
        // The toolbar title is set on every resume, and relies on onCreateView having already
        // assigned title.
        title.setText(getString(R.string.hospital_detay));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Instance state is deliberately not saved
    }
}

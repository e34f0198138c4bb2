package tr.gov.lordavik.ui.fragment.base;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.LocationServices;

import java.util.Map;

import tr.gov.lordavik.helper.LocationHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;

/**
 * Base of the screens that need the device location. init() asks for the location permission
 * when it is missing, then hands the location to the screen through LocationHelper; without the
 * permission the screen shows its empty state (kayitBulunamadi).
 */
public abstract class BaseKonumIzniFragment extends BaseFragment {

    public MainActivity mainActivity;

    private final ActivityResultLauncher<String[]> konumIzniLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::konumIzniSonucu);

    public void init() {
        if (konumIzniVarMi()) {
            konumAl();
        } else {
            konumIzniLauncher.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
        }
    }

    /**
     * Shows that there is nothing to list because the location is not available.
     */
    public abstract void kayitBulunamadi();

    private void konumIzniSonucu(Map<String, Boolean> sonuc) {
        if (sonuc.containsValue(true)) {
            konumAl();
        } else {
            kayitBulunamadi();
        }
    }

    private boolean konumIzniVarMi() {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private void konumAl() {
        new LocationHelper(this).getSonKonum(requireActivity(), LocationServices.getFusedLocationProviderClient(requireActivity()));
    }
}

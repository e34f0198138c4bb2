/*
 * Shows one past appointment, unwrapped from the fragment arguments, in a bottom sheet with two
 * actions. The print button hands the appointment to PdfGenaratorUtils to build a PDF. The other
 * button builds a plain-text summary and opens the system share chooser with it. A permission
 * launcher is also registered, and it runs the same PDF step only when every requested permission
 * is granted.
 */
package tr.gov.lordavik.ui.fragment.randevu.dialog;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.parceler.Parcels;

import tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuGecmisiModel;
import tr.gov.lordavik.databinding.DialogRandevuPaylasBinding;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.util.PdfGenaratorUtils;

public class RandevuPaylasDialog extends BottomSheetDialogFragment {

    public DialogRandevuPaylasBinding binding;

    private MainActivity host;

    /**
     * Starts as an empty DTO, and init replaces it when arguments are present. The share handler
     * reads this field on every click.
     */
    private RandevuGecmisiModel.RandevuGecmisiDto randevuGecmisiDto = new RandevuGecmisiModel.RandevuGecmisiDto();

    /**
     * Rebuilt on every share click from the appointment's start time, plus the end time when
     * getEk() is true.
     */
    public String timeRange;

    /**
     * Registered as a field initializer so the launcher exists before the fragment is started,
     * which the Activity Result API requires.
     */
    private final ActivityResultLauncher<String[]> requestPermissionLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    v -> {
                        // The results are ANDed together, so one denied permission blocks the PDF.
                        // For example, {A: true, B: false} gives false. An empty result map leaves
                        // this true.
                        boolean allGranted = true;
                        for (Boolean b : v.values()) {
                            allGranted = allGranted && b;
                        }

                        if (allGranted) {
                            pdfOlustur();
                        }
                    }
            );

    /**
     * Returns false at the first permission not granted and true for an empty array. It uses host,
     * so it can only run after onCreateView has set host.
     */
    private boolean hasAllPermissions(String[] permissions) {
        for (String perm : permissions) {
            if (ContextCompat.checkSelfPermission(host, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogRandevuPaylasBinding.inflate(inflater, container, false);
        host = (MainActivity) getActivity();
        init();
        binding.btnYazdir.setOnClickListener(v -> {
            printPdf();
        });
        binding.btnKaydet.setOnClickListener(v -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "MHRS Randevu Bilgileri");
            // For example, a start hour of "10:00" with getEk() true and an end hour of "10:20"
            // gives "10:00-10:20".
            timeRange = randevuGecmisiDto.getRandevuBaslangicZamaniStr().getSaat();
            if (randevuGecmisiDto.getEk()) {
                timeRange = timeRange + "-" + randevuGecmisiDto.getRandevuBitisZamaniStr().getSaat();
            }
            // Builds one line per field: date and time, institution, clinic, doctor, examination
            // place, doctor's note, appointment type and owner. A null clinic, doctor first name,
            // place or note drops that whole line with its newline. The note comes from the shared
            // RandevuHelper model, not from this DTO.
            sendIntent.putExtra(Intent.EXTRA_TEXT,
                    randevuGecmisiDto.getRandevuBaslangicZamaniStr().getTarih() + " " + timeRange + "\n" +
                            randevuGecmisiDto.getKurumAdi() + "\n" +
                            (randevuGecmisiDto.getMhrsKlinikAdi() == null ? "" : randevuGecmisiDto.getMhrsKlinikAdi() + "\n") +
                            (randevuGecmisiDto.getMhrsHekimAd() == null ? "" : randevuGecmisiDto.getMhrsHekimAd() + " " + randevuGecmisiDto.getMhrsHekimSoyad() + "\n") +
                            (randevuGecmisiDto.getMuayeneYeriAdi() == null ? "" : randevuGecmisiDto.getMuayeneYeriAdi() + "\n") +
                            (RandevuHelper.getRandevuModel().getDoktorRandevuNotu() == null ? "" : RandevuHelper.getRandevuModel().getDoktorRandevuNotu() + "\n") +
                            randevuGecmisiDto.getRandevuTuruAdi() + "\n" +
                            randevuGecmisiDto.getRandevuSahibi());
            startActivity(sendIntent);
        });
        return binding.getRoot();
    }

    private void init() {
        if (getArguments() != null) {
            // The caller must store the appointment under this exact key, wrapped with Parceler.
            randevuGecmisiDto = Parcels.unwrap(getArguments().getParcelable("randevu_karti_model"));
        }
    }

    private void pdfOlustur() {
        PdfGenaratorUtils.createPdf(randevuGecmisiDto);
    }

    public void printPdf() {
        pdfOlustur();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding reference once the view is destroyed, so the destroyed view hierarchy
        // is not kept alive until the fragment itself goes away.
        binding = null;
    }
}

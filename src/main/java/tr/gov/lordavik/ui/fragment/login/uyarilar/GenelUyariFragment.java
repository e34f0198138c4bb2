/*
 * Shows the general warning from the warning model passed in the arguments, joining its messages
 * into one text view. When any message carries the code of GenelMesaj.NEYIM_VAR_MESAJ, the single
 * acknowledge button is swapped for two image shortcuts. The acknowledge button and the second
 * image clear the general warning's durum flag and hand the whole model back to the host
 * activity's uyarilariGoster. The redirect button and the first image instead start
 * NeyimVarHelper's redirect, but only while the fragment is added.
 */
package tr.gov.lordavik.ui.fragment.login.uyarilar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.parceler.Parcels;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.login.uyari.UyariModel;
import tr.gov.lordavik.databinding.FragmentBaseUyariBinding;
import tr.gov.lordavik.enums.GenelMesaj;
import tr.gov.lordavik.helper.NeyimVarHelper;
import tr.gov.lordavik.ui.activity.anasayfa.UyarilarActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.DebugUtils;

public class GenelUyariFragment extends BaseFragment {

    public TextView titleView;
    public ImageView backImage;

    private UyarilarActivity host;
    /**
     * Starts as an empty model so the handlers have an object even without arguments; init
     * replaces it with the unwrapped argument.
     */
    private UyariModel uyariModel = new UyariModel();
    public FragmentBaseUyariBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentBaseUyariBinding.inflate(inflater, container, false);

        View view = binding.getRoot();

        titleView = binding.toolbarUyari.baslik;
        backImage = binding.toolbarUyari.btnBack;
        // The cast throws ClassCastException under any other activity, and the dismiss handlers
        // rely on its uyarilariGoster.
        host = (UyarilarActivity) getActivity();

        // init must run after the binding is inflated because it writes into the bound views.
        init();

        binding.btnOkudum.setOnClickListener(v -> {
            // The flag is cleared before the model goes back, so the host receives this warning
            // already marked as dismissed.
            uyariModel.getGenelUyari().setDurum(false);
            host.uyarilariGoster(uyariModel);
        });


        binding.btnYonlendir.setOnClickListener(v -> {
            // NeyimVarHelper receives the fragment itself; when the fragment is detached, the
            // click is only logged as an exception.
            if (isAdded()) {
                new NeyimVarHelper(this)
                        .neyimVarYonlendir();
            } else {
                DebugUtils.LogException(new Exception("GenelUyariFragment neyimVarYonlendir methodunda " +
                        "Fragment Activitye eklenemedi hatası"));
            }
        });

        binding.imgNeyimVarYonlendir.setOnClickListener(v -> {
            if (isAdded()) {
                new NeyimVarHelper(this)
                        .neyimVarYonlendir();
            } else {
                DebugUtils.LogException(new Exception("GenelUyariFragment neyimVarImageYonlendir methodunda " +
                        "Fragment Activitye eklenemedi hatası"));
            }
        });

        // Performs the same dismissal as btnOkudum, which is hidden whenever this image is shown.
        binding.imgMhrsYonlendir.setOnClickListener(v -> {
            uyariModel.getGenelUyari().setDurum(false);
            host.uyarilariGoster(uyariModel);
        });

        return view;
    }

    private void init() {
        if (getArguments() != null) {
            // The key "uyari_model" has to match the key under which the model was wrapped with
            // Parceler.
            uyariModel = Parcels.unwrap(getArguments().getParcelable("uyari_model"));
            neyimVarKontrol();
            setTextUyari();
        }
    }

    private void neyimVarKontrol() {
        // The loop does not stop at a match; every matching code sets the same visibilities, so
        // duplicates change nothing.
        for (int i = 0; i < uyariModel.getGenelUyari().getUyarilar().size(); i++) {
            if (uyariModel.getGenelUyari().getUyarilar().get(i).getKodu()
                    .equals(GenelMesaj.NEYIM_VAR_MESAJ.getKodu())){
                binding.imgMhrsYonlendir.setVisibility(View.VISIBLE);
                binding.imgNeyimVarYonlendir.setVisibility(View.VISIBLE);
                binding.btnOkudum.setVisibility(View.GONE);
            }
        }
    }

    private void setTextUyari() {
        String uyariMesaji = "";
        for (int i = 0; i < uyariModel.getGenelUyari().getUyarilar().size();
             i++) {
            // Each message is prefixed with the platform line separator. With messages "A" and "B"
            // the text becomes separator, A, separator, B, so it opens with an empty line. An
            // empty list leaves the view blank.
            uyariMesaji = uyariMesaji + System.getProperty("line.separator") + uyariModel.getGenelUyari().getUyarilar().get(i).getMesaj();
        }
        binding.txtUyari.setText(uyariMesaji);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference so the destroyed view hierarchy is not kept alive by the fragment.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        titleView.setText(R.string.dialog_title_info);

    }
}

/*
 * Unwraps the warning model from the arguments in onCreateView, writes its request messages into
 * the shared warning layout, and turns the two buttons into yes and no. Both buttons lead to
 * talepUyarisiCevapla. It stores the answer on RandevuHelper's shared appointment model, clears
 * the warning's durum flag, and passes the same model to UyarilarActivity.uyarilariGoster. The
 * host must be UyarilarActivity, since getActivity is cast to it.
 */
package tr.gov.lordavik.ui.fragment.login.uyarilar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.parceler.Parcels;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.login.uyari.UyariModel;
import tr.gov.lordavik.databinding.FragmentBaseUyariBinding;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.activity.anasayfa.UyarilarActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.ClickUtils;

/**
 * Shows the reminder-request warning from the "uyari_model" argument as a yes/no question. "Yes"
 * makes MainActivity open on the reminder requests tab; either answer marks the warning as
 * handled and hands the model back to the host activity.
 */
public class TalepUyariFragment extends BaseFragment {

    public TextView titleView;

    private UyarilarActivity host;
    private UyariModel uyariModel = new UyariModel();
    public FragmentBaseUyariBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentBaseUyariBinding.inflate(inflater, container, false);

        View view = binding.getRoot();

        titleView = binding.toolbarUyari.baslik;
        // Under any other activity this cast throws ClassCastException. init runs only after the
        // binding and host are set, because setTextUyari writes into binding.
        host = (UyarilarActivity) getActivity();

        init();

        // The shared layout also holds GenelUyariFragment's redirect button, which has no use here.
        binding.btnYonlendir.setVisibility(View.GONE);
        // The no button is shown and the read button relabelled yes, because this warning asks a
        // question rather than asking to be acknowledged.
        binding.btnHayir.setVisibility(View.VISIBLE);
        binding.btnOkudum.setText(R.string.yes);
        binding.btnHayir.setText(R.string.no);

        binding.btnOkudum.setOnClickListener(v -> {
            ClickUtils.preventTwoClick(binding.btnOkudum);
            talepUyarisiCevapla(true);
        });
        binding.btnHayir.setOnClickListener(v -> {
            ClickUtils.preventTwoClick(binding.btnHayir);
            talepUyarisiCevapla(false);
        });

        return view;
    }

    private void init() {
        if (getArguments() != null) {
            // Without arguments, the empty UyariModel from the field stays and no text is set.
            uyariModel = Parcels.unwrap(getArguments().getParcelable("uyari_model"));
            setTextUyari();
        }
    }

    private void setTextUyari() {
        // Each message is appended after the system line separator, so the text starts with one.
        // For example, messages A and B give separator, A, separator, B. An empty list leaves the
        // text empty.
        String uyariMesaji = "";
        for (int i = 0; i < uyariModel.getRandevuTalepUyari().getUyarilar().size(); i++) {
            uyariMesaji = uyariMesaji + System.getProperty("line.separator") + uyariModel.getRandevuTalepUyari().getUyarilar().get(i).getMesaj();
        }
        binding.txtUyari.setText(uyariMesaji);
    }

    private void talepUyarisiCevapla(boolean talepSayfasiAcilsinMi) {
        // The answer is stored before the model is handed back, so the shared model already holds
        // it when the host moves on.
        RandevuHelper.getRandevuModel().setTalepSayfasiAcilsinMi(talepSayfasiAcilsinMi);
        uyariModel.getRandevuTalepUyari().setDurum(false);
        host.uyarilariGoster(uyariModel);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        titleView.setText(R.string.dialog_title_info);
    }
}

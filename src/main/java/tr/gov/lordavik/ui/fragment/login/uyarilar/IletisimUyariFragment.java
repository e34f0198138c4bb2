/*
 * Shows the contact verification warning: its first message rendered as HTML, plus the approval
 * state of e-mail and phone. "Verify now" clears the contact flag and opens ProfilActivity,
 * carrying the model and a boolean extra. "Remind later" is made visible only for INFO-level
 * warnings; it clears the flag and returns the model to the host's uyarilariGoster. Each button
 * passes itself to ClickUtils.preventTwoClick before doing its work.
 */
package tr.gov.lordavik.ui.fragment.login.uyarilar;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import org.parceler.Parcels;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.login.uyari.UyariModel;
import tr.gov.lordavik.databinding.FragmentIletisimUyariBinding;
import tr.gov.lordavik.enums.MesajSeviye;
import tr.gov.lordavik.ui.activity.anasayfa.UyarilarActivity;
import tr.gov.lordavik.ui.activity.profil.ProfilActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.ClickUtils;

public class IletisimUyariFragment extends BaseFragment {

    public TextView titleView;
    public ImageView backImage;

    private UyarilarActivity host;
    /**
     * This empty default is replaced in init whenever arguments are present.
     */
    private UyariModel uyariModel = new UyariModel();
    public FragmentIletisimUyariBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = FragmentIletisimUyariBinding.inflate(inflater, container, false);

        View view = binding.getRoot();

        titleView = binding.toolbarUyari.baslik;
        backImage = binding.toolbarUyari.btnBack;
        host = (UyarilarActivity) getActivity();

        init();

        binding.btnSimdiDogrula.setOnClickListener(v -> {
            ClickUtils.preventTwoClick(binding.btnSimdiDogrula);

            // The model sent to ProfilActivity already has this warning dismissed; this path does
            // not call uyarilariGoster.
            uyariModel.getIletisim().setDurum(false);
            Intent intent = new Intent(host, ProfilActivity.class);
            intent.putExtra("uyar\u0131_ekran\u0131ndan_geldi", true);
            // The model travels under the same "uyari_model" key these fragments read from their
            // arguments.
            intent.putExtra("uyari_model", Parcels.wrap(uyariModel));
            startActivity(intent);
        });

        binding.btnDahaSonraHatirlat.setOnClickListener(v -> {
            ClickUtils.preventTwoClick(binding.btnDahaSonraHatirlat);
            uyariModel.getIletisim().setDurum(false);
            host.uyarilariGoster(uyariModel);
        });

        return view;
    }

    private void init() {
        if (getArguments() != null) {
            uyariModel = Parcels.unwrap(getArguments().getParcelable("uyari_model"));
            setTextUyariMetin();
            setTextUyariIletisim();
        }
    }

    private void setTextUyariIletisim() {
        // Three states: null hides the whole e-mail row, true shows approved in dark green, and
        // false shows not approved in the layout's default color.
        if (uyariModel.getIletisim().getEpostaOnayli() == null) {
            binding.epostaDurumLayout.setVisibility(View.GONE);
        } else if (uyariModel.getIletisim().getEpostaOnayli()) {
            binding.txtEpostaDurum.setText(R.string.approved);
            binding.txtEpostaDurum.setTextColor(ContextCompat.getColor(binding.txtEpostaDurum.getContext(), R.color.darkGreen));
        } else {
            binding.txtEpostaDurum.setText(R.string.not_approved);
        }

        // The phone row is never hidden: null is shown the same as false, as not approved.
        if (uyariModel.getIletisim().getTelefonOnayli() == null || !uyariModel.getIletisim().getTelefonOnayli()) {
            binding.txtTelDurum.setText(R.string.not_approved);
        } else {
            binding.txtTelDurum.setText(R.string.approved);
            binding.txtTelDurum.setTextColor(ContextCompat.getColor(binding.txtTelDurum.getContext(), R.color.darkGreen));
        }

        // The level must equal the enum constant's name exactly; any other value leaves the button
        // at its layout visibility.
        if (uyariModel.getIletisim().getSeviye().equals(MesajSeviye.INFO.name())) {
            binding.btnDahaSonraHatirlat.setVisibility(View.VISIBLE);
        }
    }

    private void setTextUyariMetin() {
        // Only the first entry is shown, and an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        binding.txtIletisimUyari.setText(Html.fromHtml(uyariModel.getIletisim().getUyarilar().get(0).getMesaj()));

    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding together with the destroyed view hierarchy.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        titleView.setText(R.string.dialog_title_info);

    }
}

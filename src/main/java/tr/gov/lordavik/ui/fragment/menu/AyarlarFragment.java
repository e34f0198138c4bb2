package tr.gov.lordavik.ui.fragment.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.service.profil.ProfilCalls;
import tr.gov.lordavik.databinding.FragmentAyarlarBinding;
import tr.gov.lordavik.enums.Dil;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.DeviceUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.PrefsUtils;

/**
 * Settings: the text size (seekBar), the language (spDil) and whether notifications are allowed
 * (swBildirim, which only mirrors the system setting and leads to it).
 */
public class AyarlarFragment extends BaseFragment {

    private MainActivity host;
    private PrefsUtils prefsUtils;
    public TextView titleView;
    public ImageButton backButton;

    public FragmentAyarlarBinding binding;

    /**
     * Fires for the initial selection too; choosing the language in use again does nothing.
     */
    private AdapterView.OnItemSelectedListener languageListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
            String secilenDil = parent.getItemAtPosition(position).toString();
            for (Dil dil : Dil.values()) {
                if (dil.getAciklama().equals(secilenDil) && !dil.getAdi().equals(prefsUtils.getString("dil_adi"))) {
                    dilTercihiGuncelle(dil);
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAyarlarBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        titleView = binding.toolbarProfil.baslik;
        backButton = binding.toolbarProfil.btnBack;
        host = (MainActivity) getActivity();
        prefsUtils = PrefsUtils.getInstance(host);

        initYaziBoyutu();
        initDil();

        // The switch cannot change the system setting itself: it is put back and the dialog
        // leads to the app's notification settings. onResume shows the result on return.
        binding.swBildirim.setOnClickListener(v -> {
            binding.swBildirim.setChecked(DeviceUtils.isNotificationConnected(host));
            MaterialDialogUtils.materialDialogBildirimUyarisi(host);
        });

        backButton.setOnClickListener(v -> host.onBackPressed());

        return view;
    }

    /**
     * Positions 0, 1 and 2 are the sizes PrefsUtils.setTextMultiplier stores (1.00, 1.10, 1.20).
     * The text views read the size when they are inflated, so it shows on the screens opened next.
     */
    private void initYaziBoyutu() {
        binding.seekBar.setMax(2);
        binding.seekBar.setProgress(Math.round((prefsUtils.getSizeMultiplier() - 1) * 10));
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    prefsUtils.setTextMultiplier(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * The same languages as the login screen: those the server reported as active, else the
     * five known ones.
     */
    private void initDil() {
        ArrayList<String> mDilArray = KullaniciHelper.getKullaniciModel().getDilArray();
        if (mDilArray == null || mDilArray.isEmpty()) {
            mDilArray = prefsUtils.getDilArray();
        }
        if (mDilArray.isEmpty()) {
            for (Dil dil : Dil.values()) {
                mDilArray.add(dil.getAciklama());
            }
        }
        ArrayAdapter<String> dilAdapter = new ArrayAdapter<>(host, android.R.layout.simple_spinner_item, mDilArray);
        dilAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spDil.setAdapter(dilAdapter);
        binding.spDil.setSelection(getIndex(), false);
        binding.spDil.setOnItemSelectedListener(languageListener);
    }

    /**
     * The position of the language in use ("dil_adi"), or 0 when the list lacks it.
     */
    private int getIndex() {
        String dilAciklama = Dil.getDilByAdi(prefsUtils.getString("dil_adi")).getAciklama();
        for (int i = 0; i < binding.spDil.getCount(); i++) {
            if (binding.spDil.getItemAtPosition(i).toString().equalsIgnoreCase(dilAciklama)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * The member's language is changed on the server first. Only then is it stored here and the
     * activity recreated, so BaseActivity applies it; otherwise the spinner goes back to the
     * stored language.
     */
    private void dilTercihiGuncelle(Dil dil) {
        showDialog();
        ProfilCalls.uyelikDilTercihiGuncelle(KullaniciHelper.getKullaniciModel().getToken(), dil.getAdi(), new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                if (isAdded()) {
                    dilTercihiGuncelleDonus(response, dil);
                }
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                if (isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                    dilGeriAl();
                }
            }
        });
    }

    private void dilTercihiGuncelleDonus(Response<BaseAPIResponse> response, Dil dil) {
        hideDialog();
        BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse == null) {
            dilGeriAl();
        } else if (baseAPIResponse.getErrorList().size() > 0) {
            MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());
            dilGeriAl();
        } else {
            prefsUtils.put("dil_degistirildimi", true);
            prefsUtils.put("dil_aciklama", dil.getAciklama());
            prefsUtils.put("dil_adi", dil.getAdi());
            host.recreate();
        }
    }

    private void dilGeriAl() {
        if (binding != null) {
            binding.spDil.setSelection(getIndex(), false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        titleView.setText(R.string.nav_title_settings);
        binding.swBildirim.setChecked(DeviceUtils.isNotificationConnected(host));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}

/*
 * Shows the user's primary phone number and primary e-mail address, each with its type and a
 * colour-coded status text. Both values are fetched independently with the current user's token.
 * Each request opens the progress dialog, and its handler closes the dialog before it fills the
 * fields. Requests still running when the view is destroyed are cancelled, so their callbacks
 * report no error. The two edit buttons hand navigation to the phone-list and e-mail-list
 * fragments through the base class's loadFragment.
 */
package tr.gov.lordavik.ui.fragment.profilSayfasi;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.MesajModel;
import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.BirincilEpostaGetirModel;
import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.BirincilTelefonGetirModel;
import tr.gov.lordavik.data.service.profil.iletisim.IletisimCalls;
import tr.gov.lordavik.databinding.FragmentIletisimBilgileriBinding;
import tr.gov.lordavik.enums.GenelMesaj;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.LanguageHelper;
import tr.gov.lordavik.ui.activity.profil.ProfilActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasi.iletisim.EpostaListeleFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasi.iletisim.TelefonListeleFragment;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.ValidationUtils;

public class IletisimBilgileriFragment extends BaseFragment {

    /**
     * Set in onCreateView and nulled in onDestroyView, so only code that runs while the view
     * exists may touch it; the response callbacks check isAdded before reaching the code that uses
     * it.
     */
    public FragmentIletisimBilgileriBinding binding;

    private ProfilActivity host;
    /**
     * Kept only so onDestroyView can cancel whichever request is still in flight.
     */
    private Call<BaseAPIResponse<BirincilEpostaGetirModel>> birincilEpostaCall;
    private Call<BaseAPIResponse<BirincilTelefonGetirModel>> birincilTelefonCall;

    /**
     * Taken from the included profile toolbar so onResume can reset the title and the back button
     * can be wired up.
     */
    public TextView titleView;
    public ImageButton backButton;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentIletisimBilgileriBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        titleView = binding.toolbarProfil.baslik;
        backButton = binding.toolbarProfil.btnBack;
        // Cast without a check, so this fragment must be hosted by ProfilActivity or a
        // ClassCastException is thrown here.
        host = (ProfilActivity) getActivity();

        // Both requests start here back to back and do not depend on each other, so their
        // responses may arrive in either order and fill separate fields.
        getBirincilTelefon();
        getBirincilEposta();
        LanguageHelper.forceRTLIfSupported(binding.iletisimBilgileriLayout);

        backButton.setOnClickListener(v -> {
            host.onBackPressed();
        });

        binding.btnTelDuzenle.setOnClickListener(v -> {
            ClickUtils.preventTwoClick(binding.btnTelDuzenle);
            TelefonListeleFragment telefonListeleFragment = new TelefonListeleFragment();
            // The tag passed to loadFragment is the target class's simple name; the e-mail button
            // below follows the same pattern.
            loadFragment(telefonListeleFragment, "TelefonListeleFragment");
        });

        binding.btnEpostaDuzenle.setOnClickListener(v -> {
            ClickUtils.preventTwoClick(binding.btnEpostaDuzenle);
            EpostaListeleFragment epostaListeleFragment = new EpostaListeleFragment();
            loadFragment(epostaListeleFragment, "EpostaListeleFragment");
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not once at creation, so the toolbar shows this screen's title
        // again whenever the fragment comes back to the foreground.
        titleView.setText(R.string.title_iletisim_bilgileri);

    }

    private void birincilEpostaGetir() {
        showDialog();
        // The Call returned by IletisimCalls is stored so it can be cancelled later; the token
        // comes from the user model held by KullaniciHelper.
        birincilEpostaCall = IletisimCalls.birincilEpostaGetir(KullaniciHelper.getKullaniciModel().getToken(), new Callback<BaseAPIResponse<BirincilEpostaGetirModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<BirincilEpostaGetirModel>> call, Response<BaseAPIResponse<BirincilEpostaGetirModel>> response) {
                // A response that arrives after the fragment is detached is dropped, because the
                // handler reads binding and host.
                if (isAdded()) {
                    birincilEpostaGetirDonus(response);
                }
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<BirincilEpostaGetirModel>> call, Throwable throwable) {
                // The dialog is hidden on every failure, cancellation included, but the error is
                // shown only for a call that was not cancelled while the fragment is still
                // attached; leaving the screen cancels in onDestroyView, so no error dialog
                // appears then.
                hideDialog();
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(throwable);
                }
            }
        });
    }

    /**
     * Turns a finished e-mail response into UI: either an error dialog, the filled e-mail fields,
     * or nothing.
     */
    private void birincilEpostaGetirDonus(Response<BaseAPIResponse<BirincilEpostaGetirModel>> response) {
        hideDialog();
        // ApiResponseHandler returns null for a response it does not accept, and in that case this
        // method does nothing more.
        BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse != null) {
            if (baseAPIResponse.getErrorList().size() > 0) {
                // Only the first error's code is checked. If it is KAYIT_BULUNAMADI, nothing is
                // shown and the fields keep their layout defaults; any other code shows the
                // combined error message in an info dialog.
                if (!((MesajModel) baseAPIResponse.getErrorList().get(0)).getKodu().equals(GenelMesaj.KAYIT_BULUNAMADI.getKodu())) {
                    MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());
                }
            } else {
                // A response without errors and without data also leaves the fields unchanged.
                if (baseAPIResponse.hasData()) {
                    BirincilEpostaGetirModel birincilEpostaGetirModel = (BirincilEpostaGetirModel) baseAPIResponse.getData();
                    initTextEposta(birincilEpostaGetirModel);
                }

            }
        }
    }

    private void birincilTelefonGetir() {
        showDialog();
        birincilTelefonCall = IletisimCalls.birincilTelefonGetir(KullaniciHelper.getKullaniciModel().getToken(), new Callback<BaseAPIResponse<BirincilTelefonGetirModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<BirincilTelefonGetirModel>> call, Response<BaseAPIResponse<BirincilTelefonGetirModel>> response) {
                if (isAdded()) {
                    birincilTelefonGetirDonus(response);
                }
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<BirincilTelefonGetirModel>> call, Throwable throwable) {
                hideDialog();
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(throwable);
                }
            }
        });
    }

    /**
     * Same flow as the e-mail handler: the first error code KAYIT_BULUNAMADI is silent, other
     * errors open a dialog, and data fills the phone fields.
     */
    private void birincilTelefonGetirDonus(Response<BaseAPIResponse<BirincilTelefonGetirModel>> response) {
        hideDialog();
        BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse != null) {
            if (baseAPIResponse.getErrorList().size() > 0) {
                if (!((MesajModel) baseAPIResponse.getErrorList().get(0)).getKodu().equals(GenelMesaj.KAYIT_BULUNAMADI.getKodu())) {
                    MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());
                }
            } else {
                if (baseAPIResponse.hasData()) {
                    BirincilTelefonGetirModel birincilTelefonGetirModel = (BirincilTelefonGetirModel) baseAPIResponse.getData();
                    initTextTelefon(birincilTelefonGetirModel);
                }

            }
        }
    }

    /**
     * Writes the address, its type text and its status text, then colours the status text from the
     * numeric status value.
     */
    private void initTextEposta(BirincilEpostaGetirModel birincilEpostaGetirModel) {
        binding.txtEmail.setText(birincilEpostaGetirModel.getEposta());
        binding.txtEmailTipi.setText(birincilEpostaGetirModel.getEpostaTipi().getValText());
        binding.txtEmailDurumAciklamasi.setText(birincilEpostaGetirModel.getEpostaDurumu().getValText());
        durumKontrol(birincilEpostaGetirModel.getLepostaDurumu(), binding.txtEmailDurumAciklamasi);
    }

    private void initTextTelefon(BirincilTelefonGetirModel birincilTelefonGetirModel) {
        // The phone number is turned into a String and formatted by ValidationUtils.telefonFormat
        // before it is shown.
        binding.txtTel.setText(ValidationUtils.telefonFormat(birincilTelefonGetirModel.getTelefonNumarasi().toString()));
        binding.txtTelTipi.setText(birincilTelefonGetirModel.getTelefonTipi().getValText());
        binding.txtTelDurumAciklamasi.setText(birincilTelefonGetirModel.getTelefonDurum().getValText());
        durumKontrol(birincilTelefonGetirModel.getLtelefonDurum(), binding.txtTelDurumAciklamasi);
    }

    public void getBirincilEposta() {
        birincilEpostaGetir();
    }

    public void getBirincilTelefon() {
        birincilTelefonGetir();
    }

    /**
     * Picks the status text colour. A value of 2 gives darkGreen; any other value, such as 0 or 3,
     * gives warning_color.
     */
    @SuppressLint("ResourceAsColor")
    private void durumKontrol(int durum, TextView aciklamaTxt) {
        if (durum == 2) {
            aciklamaTxt.setTextColor(ContextCompat.getColor(host, R.color.darkGreen));
        } else {
            aciklamaTxt.setTextColor(ContextCompat.getColor(host, R.color.warning_color));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared before cancelling. A cancelled Retrofit call reports through
        // onFailure with isCanceled true, which only hides the dialog.
        binding = null;
        if (birincilTelefonCall != null) {
            birincilTelefonCall.cancel();
        }
        if (birincilEpostaCall != null) {
            birincilEpostaCall.cancel();
        }
    }
}

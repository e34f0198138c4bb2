/*
 * Loads the user's notification preferences (email, SMS and IVR flags, a record id and warning
 * texts for unconfirmed contacts). It shows them as three channel checkboxes plus cbNot, and on
 * save sends the three checked states with that id. The load response fills id, epostaUyariMesaj
 * and smsUyariMesaj, which the click handlers and the save request then read. A save before the
 * load finishes therefore sends id 0, and checks made before then show no warning. cbNot is never
 * sent; it only mirrors or clears the three channel boxes. The host must be a ProfilActivity
 * because onCreateView casts to it.
 */
package tr.gov.lordavik.ui.fragment.profilSayfasi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.uyelik.profil.anasayfa.BilgilendirmeTercihleriResponseModel;
import tr.gov.lordavik.data.service.profil.ProfilCalls;
import tr.gov.lordavik.databinding.FragmentProfilBilgilendirmeTercihBinding;
import tr.gov.lordavik.databinding.ToolbarProfilBinding;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.profil.ProfilActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;

public class BilgilendirmeTercihFragment extends BaseFragment {

    /**
     * Null until the load response supplies it. While it is null, checking the box keeps the
     * warning hidden.
     */
    private String epostaUyariMesaj = null;
    private String smsUyariMesaj = null;
    private ProfilActivity host;
    /**
     * Record id from the load response, 0 until then. The save request sends whatever value is
     * here.
     */
    private int id;

    public FragmentProfilBilgilendirmeTercihBinding binding;

    public TextView title;

    public ImageButton backButton;

    @Override
    public void onResume() {
        super.onResume();
        title.setText(R.string.title_bilgilendirme_tercih);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentProfilBilgilendirmeTercihBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        final ToolbarProfilBinding toolbarProfilBinding = binding.toolbarProfil;

        title = toolbarProfilBinding.baslik;
        backButton = toolbarProfilBinding.btnBack;

        host = (ProfilActivity) getActivity();

        KeyboardUtils.layoutTouchHideKeyboard(view);
        init();

        backButton.setOnClickListener(v -> host.onBackPressed());

        // The lambdas read the message fields when clicked, not when registered, so texts loaded
        // later still apply.
        binding.cbEposta.setOnClickListener(v -> checkBoxClick(binding.cbEposta, binding.txtEpostaUyari, epostaUyariMesaj));

        binding.cbSMS.setOnClickListener(v -> checkBoxClick(binding.cbSMS, binding.txtSmsUyari, smsUyariMesaj));

        // The IVR box is paired with the SMS warning text, smsUyariMesaj, both here and in
        // cbDonusKontrol.
        binding.cbIVR.setOnClickListener(v -> checkBoxClick(binding.cbIVR, binding.txtIvrUyari, smsUyariMesaj));

        // The box has already toggled when this runs. Either way the three channel boxes are
        // cleared, their warnings hidden and cbNot drawn with the checked image; only its checked
        // state differs.
        binding.cbNot.setOnClickListener(v -> {
            if (binding.cbNot.isChecked()) {
                unCheckBox();
                return;
            }

            unCheckBox();
            binding.cbNot.setButtonDrawable(R.drawable.checked_checkbox);
        });

        binding.btnTercihKaydet.setOnClickListener(v -> {
            ClickUtils.preventTwoClick(binding.btnTercihKaydet);
            showDialog();
            // Only the three channel states go out, so choosing cbNot amounts to sending all three
            // as false.
            ProfilCalls.bilgilendirmeTercihiGuncelle(KullaniciHelper.getKullaniciModel().getToken(), id,
                    binding.cbEposta.isChecked(),
                    binding.cbSMS.isChecked(),
                    binding.cbIVR.isChecked(), new Callback<BaseAPIResponse>() {
                        @Override
                        public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                            bilgilendirmeTercihGuncelleDonus(response);
                        }

                        @Override
                        public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                            hideDialog();
                            ApiResponseHandler.with(host).parseThrowable(t);
                        }
                    });
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    private void bilgilendirmeTercihleriDonus(Response<BaseAPIResponse<BilgilendirmeTercihleriResponseModel>> response) {
        hideDialog();

        BaseAPIResponse<BilgilendirmeTercihleriResponseModel> body = ApiResponseHandler.with(host).isSuccessful(response);

        if (body == null) {
            return;
        }

        // Data is checked before errors here, so a body with data applies it and any error list is
        // ignored.
        if (body.hasData()) {
            BilgilendirmeTercihleriResponseModel model = body.getData();

            // The warning texts are stored before cbDonusKontrol runs because it passes them on to
            // cbCheckKontrol.
            id = body.getData().getId();
            epostaUyariMesaj = model.getEpostaOnayliDegilMesaj();
            smsUyariMesaj = model.getTelefonOnayliDegilMesaj();

            cbDonusKontrol(model);
            return;
        }

        if (body.getErrorList().size() > 0) {
            MaterialDialogUtils.materialDialogInfo(host, body.getErrorMesaj());
        }
    }

    private void bilgilendirmeTercihGuncelleDonus(Response<BaseAPIResponse> response) {
        hideDialog();

        BaseAPIResponse body = ApiResponseHandler.with(host).isSuccessful(response);

        if (body == null) {
            return;
        }

        // Only one dialog is shown, in the order info, then error, then warning. A body with none
        // of them shows nothing.
        if (body.getInfoList().size() > 0) {
            MaterialDialogUtils.materialDialogInfo(host, body.getInfoMesaj());
            return;
        }

        if (body.getErrorList().size() > 0) {
            MaterialDialogUtils.materialDialogInfo(host, body.getErrorMesaj());
            return;
        }

        if (body.getWarningList().size() > 0) {
            MaterialDialogUtils.materialDialogInfo(host, body.getWarningMesaj());
        }
    }

    private void cbDonusKontrol(BilgilendirmeTercihleriResponseModel model) {
        // The response may arrive after onDestroyView cleared binding, and returning here avoids
        // touching released views.
        if (binding == null) {
            return;
        }
        cbCheckKontrol(model.isEposta(), binding.cbEposta, binding.txtEpostaUyari, epostaUyariMesaj);
        cbCheckKontrol(model.isSms(), binding.cbSMS, binding.txtSmsUyari, smsUyariMesaj);
        cbCheckKontrol(model.isIvr(), binding.cbIVR, binding.txtIvrUyari, smsUyariMesaj);
        cbIstemiyorumKontrol(model.isEposta(), model.isSms(), model.isIvr());
    }

    /**
     * Every branch leaves the warning layout hidden. When a warning text is present, it is stored
     * as the error with a leading asterisk. checkBoxClick later replaces it without the asterisk
     * when it shows the layout.
     */
    private void cbCheckKontrol(Boolean check, CheckBox checkBox, TextInputLayout textInputLayout, String uyariMesaj) {
        if (check) {
            checkBox.setChecked(true);
            checkBox.setButtonDrawable(R.drawable.checked_checkbox);

            if (uyariMesaj != null) {
                textInputLayout.setError("*" + uyariMesaj);
                textInputLayout.setVisibility(View.GONE);
                return;
            }

            textInputLayout.setVisibility(View.GONE);
        } else {
            checkBox.setChecked(false);
            checkBox.setButtonDrawable(R.drawable.unchecked_checkbox);
            textInputLayout.setVisibility(View.GONE);
        }
    }

    /**
     * cbNot is checked only when all three channels are off and unchecked only when all three are
     * on. For a mix, for example email on and SMS off, it keeps its current state.
     */
    private void cbIstemiyorumKontrol(boolean eposta, boolean sms, boolean ivr) {
        if (!eposta && !sms && !ivr) {
            binding.cbNot.setChecked(true);
            binding.cbNot.setButtonDrawable(R.drawable.checked_checkbox);
            return;
        }

        if (eposta && sms && ivr) {
            binding.cbNot.setChecked(false);
            binding.cbNot.setButtonDrawable(R.drawable.unchecked_checkbox);
        }
    }

    private void init() {
        showDialog();
        ProfilCalls.bilgilendirmeTercihiGetir(KullaniciHelper.getKullaniciModel().getToken(), new Callback<BaseAPIResponse<BilgilendirmeTercihleriResponseModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<BilgilendirmeTercihleriResponseModel>> call,
                    Response<BaseAPIResponse<BilgilendirmeTercihleriResponseModel>> response) {
                bilgilendirmeTercihleriDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<BilgilendirmeTercihleriResponseModel>> call, Throwable t) {
                hideDialog();
                ApiResponseHandler.with(host).parseThrowable(t);
            }
        });
    }

    /**
     * Runs after the toggle, so isChecked is the new state. Checking a channel draws cbNot with
     * the unchecked image but leaves its checked state as it is.
     */
    private void checkBoxClick(CheckBox checkBox, TextInputLayout textInputLayout, String uyariMesaj) {
        if (checkBox.isChecked()) {
            binding.cbNot.setButtonDrawable(R.drawable.unchecked_checkbox);
            checkBox.setChecked(true);
            checkBox.setButtonDrawable(R.drawable.checked_checkbox);
            // With a warning text the layout is made visible to show it; without one it stays
            // hidden.
            if (uyariMesaj != null) {
                textInputLayout.setError(uyariMesaj);
                textInputLayout.setVisibility(View.VISIBLE);
                textInputLayout.setVisibility(View.VISIBLE);
            } else {
                textInputLayout.setVisibility(View.GONE);
            }
        } else {
            checkBox.setChecked(false);
            checkBox.setButtonDrawable(R.drawable.unchecked_checkbox);
            textInputLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shared by both cbNot branches. It draws cbNot checked, then unchecks the three channel boxes
     * and hides their warnings.
     */
    private void unCheckBox() {
        binding.cbNot.setButtonDrawable(R.drawable.checked_checkbox);
        checkleriKaldir(binding.cbEposta, binding.txtEpostaUyari);
        checkleriKaldir(binding.cbSMS, binding.txtSmsUyari);
        checkleriKaldir(binding.cbIVR, binding.txtIvrUyari);
    }

    private void checkleriKaldir(CheckBox checkBox, TextInputLayout textInputLayout) {
        checkBox.setChecked(false);
        checkBox.setButtonDrawable(R.drawable.unchecked_checkbox);
        textInputLayout.setVisibility(View.GONE);
    }
}

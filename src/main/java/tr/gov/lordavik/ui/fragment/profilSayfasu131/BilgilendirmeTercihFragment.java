/*
 * Shows and saves the user's notification preferences on a profile screen. onCreateView binds the
 * views, takes the hosting ProfilActivity and calls init, which fetches the saved choices with the
 * user's token. The reply fills id and the two warning messages, then sets the e-mail, SMS and IVR
 * boxes plus the cbNot box. Clicks on the boxes only change what is shown, and btnTercihKaydet
 * sends the current checked states with the stored id. Both network replies hide the loading
 * dialog first and report failures through ApiResponseHandler.
 */
package tr.gov.lordavik.ui.fragment.profilSayfasu131;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.uyelik.profil.anasayfa.BilgilendirmeTercihleriResponseModel;
import tr.gov.lordavik.data.service.profil.ProfilCalls;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.profil.ProfilActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;

public class BilgilendirmeTercihFragment extends BaseFragment {


    @BindView(R.id.baslik)
    public TextView baslik;
    @BindView(R.id.txtEpostaUyari)
    public TextInputLayout txtEpostaUyari;
    @BindView(R.id.txtSmsUyari)
    public TextInputLayout txtSmsUyari;
    @BindView(R.id.txtIvrUyari)
    public TextInputLayout txtIvrUyari;
    @BindView(R.id.cbEposta)
    public CheckBox cbEposta;
    @BindView(R.id.cbSMS)
    public CheckBox cbSMS;
    @BindView(R.id.cbNot)
    public CheckBox cbNot;
    @BindView(R.id.cbIVR)
    public CheckBox cbIVR;
    @BindView(R.id.btnTercihKaydet)
    public View btnTercihKaydet;
    @BindView(R.id.txtInformationalPreference)
    public TextView txtBilgilendirmeTercih;
    /**
     * Record id from the fetch reply, sent back unchanged on save; it stays 0 if save is pressed
     * before a successful fetch.
     */
    private int id;
    private ProfilActivity host;
    private Unbinder unbinder;
    /**
     * Warning texts from the fetch reply; null means no warning is shown for that channel.
     * smsUyariMesaj also serves the IVR box.
     */
    private String epostaUyariMesaj = null;
    private String smsUyariMesaj = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profil_bilgilendirme_tercih, container, false);

        unbinder = ButterKnife.bind(this, view);
        // The cast throws ClassCastException if any other activity hosts the fragment; host is
        // also used to show dialogs.
        host = (ProfilActivity) getActivity();
        KeyboardUtils.layoutTouchHideKeyboard(view);

        // init runs after binding because the reply handler writes to the bound check boxes.
        init();
        return view;
    }

    @OnClick({R.id.btnBack})
    public void ekranıKapat() {
        host.onBackPressed();
    }

    @Override
    public void onDestroyView() {

        // unbind nulls the bound view fields, which the fetch reply checks before touching the
        // boxes.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        baslik.setText(R.string.title_bilgilendirme_tercih);
    }

    /**
     * Sets one box from a server flag. The warning layout ends up hidden in every branch here;
     * onayMesaj only changes the error text stored on it, prefixed with an asterisk.
     */
    private void cbCheckKontrol(Boolean cb, CheckBox checkBox, TextInputLayout layout, String onayMesaj) {

        if (cb) {
            checkBox.setChecked(true);
            checkBox.setButtonDrawable(R.drawable.checked_checkbox);
            if (onayMesaj != null) {
                layout.setError("*" + onayMesaj);
                layout.setVisibility(View.GONE);
            } else {

                layout.setVisibility(View.GONE);
            }

        } else {
            checkBox.setChecked(false);
            checkBox.setButtonDrawable(R.drawable.unchecked_checkbox);
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Derives cbNot from the three flags: all false checks it, all true clears it, and any mix
     * such as (true, false, false) leaves it as it was.
     */
    private void cbIstemiyorumKontrol(boolean emailCb, boolean smsCb, boolean ivrCb) {
        if (!emailCb && !smsCb && !ivrCb) {
            cbNot.setChecked(true);
            cbNot.setButtonDrawable(R.drawable.checked_checkbox);
        } else if (emailCb && smsCb && ivrCb) {
            cbNot.setChecked(false);
            cbNot.setButtonDrawable(R.drawable.unchecked_checkbox);
        }
    }


    /**
     * Handles the fetch reply; hideDialog runs first so the loading dialog closes whatever the
     * outcome.
     */
    private void bilgilendirmeTercihleriDonus(Response<BaseAPIResponse<BilgilendirmeTercihleriResponseModel>> response) {
        hideDialog();
        // When the handler returns null, nothing else is done here.
        BaseAPIResponse<BilgilendirmeTercihleriResponseModel> body = ApiResponseHandler.with(host).isSuccessful(response);

        if (body != null) {
            if (body.hasData()) {
                BilgilendirmeTercihleriResponseModel data = body.getData();
                id = data.getId();
                epostaUyariMesaj = data.getEpostaOnayliDegilMesaj();
                smsUyariMesaj = data.getTelefonOnayliDegilMesaj();
                // cbEposta stands for all bound views: if the view was destroyed before the reply
                // arrived, unbind has nulled it and the boxes are left alone, though id and the
                // messages are still kept.
                if (cbEposta != null) {
                    cbDonusKontrol(data);
                }
            } else {
                // A reply without data shows the error text only when the error list is non-empty;
                // otherwise nothing is shown.
                if (body.getErrorList().size() > 0) {
                    MaterialDialogUtils.materialDialogInfo(host, body.getErrorMesaj());
                }
            }
        }
    }

    private void cbDonusKontrol(BilgilendirmeTercihleriResponseModel data) {
        cbCheckKontrol(data.isEposta(), cbEposta, txtEpostaUyari, epostaUyariMesaj);
        cbCheckKontrol(data.isSms(), cbSMS, txtSmsUyari, smsUyariMesaj);
        cbCheckKontrol(data.isIvr(), cbIVR, txtIvrUyari, smsUyariMesaj);
        cbIstemiyorumKontrol(data.isEposta(), data.isSms(), data.isIvr());
    }

    private void bilgilendirmeTercihGuncelleDonus(Response<BaseAPIResponse> response) {
        hideDialog();
        BaseAPIResponse body = ApiResponseHandler.with(host).isSuccessful(response);

        if (body != null) {
            // Only the first non-empty list in the order info, error, warning is shown, so a reply
            // with both info and errors shows just the info text.
            if (body.getInfoList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, body.getInfoMesaj());
            } else if (body.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, body.getErrorMesaj());
            } else if (body.getWarningList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, body.getWarningMesaj());
            }
        }
    }

    private void init() {
        showDialog();

        // getKullaniciModel is used without a null check, so a user model must exist when the
        // screen opens.
        ProfilCalls.bilgilendirmeTercihiGetir(KullaniciHelper.getKullaniciModel().getToken(), new Callback<BaseAPIResponse<BilgilendirmeTercihleriResponseModel>>() {

            @Override
            public void onResponse(Call<BaseAPIResponse<BilgilendirmeTercihleriResponseModel>> call, Response<BaseAPIResponse<BilgilendirmeTercihleriResponseModel>> response) {
                bilgilendirmeTercihleriDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<BilgilendirmeTercihleriResponseModel>> call, Throwable t) {
                // A failed call also closes the dialog before the throwable is handed to
                // ApiResponseHandler, so the screen is not left loading.
                hideDialog();
                ApiResponseHandler.with(host).parseThrowable(t);
            }
        });
    }

    private void checkleriKaldir(CheckBox checkBox, TextInputLayout txt) {

        checkBox.setChecked(false);
        checkBox.setButtonDrawable(R.drawable.unchecked_checkbox);
        txt.setVisibility(View.GONE);

    }

    /**
     * Runs after the click has already toggled the box, so isChecked is the new state. Checking a
     * box redraws cbNot as unchecked without changing its checked state, and shows the warning
     * only when onayMesaj is set; unchecking hides it.
     */
    private void checkBoxClick(CheckBox checkBox, TextInputLayout txt, String onayMesaj) {
        if (checkBox.isChecked()) {
            this.cbNot.setButtonDrawable(R.drawable.unchecked_checkbox);

            checkBox.setChecked(true);
            checkBox.setButtonDrawable(R.drawable.checked_checkbox);

            if (onayMesaj != null) {
                txt.setError(onayMesaj);
                txt.setVisibility(View.VISIBLE);
                txt.setVisibility(View.VISIBLE);
            } else {
                txt.setVisibility(View.GONE);
            }
        } else {
            checkBox.setChecked(false);
            checkBox.setButtonDrawable(R.drawable.unchecked_checkbox);
            txt.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the three channel boxes and hides their warnings, and draws cbNot as checked without
     * setting its checked state.
     */
    private void unCheckBox() {
        this.cbNot.setButtonDrawable(R.drawable.checked_checkbox);
        checkleriKaldir(this.cbEposta, this.txtEpostaUyari);
        checkleriKaldir(this.cbSMS, this.txtSmsUyari);
        checkleriKaldir(this.cbIVR, this.txtIvrUyari);
    }

    @OnClick(R.id.btnTercihKaydet)
    public void bilgilendirmeTercihGuncelle() {
        ClickUtils.preventTwoClick(btnTercihKaydet);
        showDialog();
        // Sends the checked state of each box together with the id from the last fetch.
        ProfilCalls.bilgilendirmeTercihiGuncelle(KullaniciHelper.getKullaniciModel().getToken(),
                id,
                cbEposta.isChecked(),
                cbSMS.isChecked(),
                cbIVR.isChecked(),
                new Callback<BaseAPIResponse>() {
                    @Override
                    public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                        bilgilendirmeTercihGuncelleDonus(response);
                    }

                    @Override
                    public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                        hideDialog();
                        ApiResponseHandler.with(host).parseThrowable(t);

                    }
                }
        );

    }

    @OnClick(R.id.cbEposta)
    public void onCheckboxClickedEposta() {
        checkBoxClick(cbEposta, txtEpostaUyari, epostaUyariMesaj);
    }

    @OnClick(R.id.cbSMS)
    public void onCheckboxClickedSms() {
        checkBoxClick(cbSMS, txtSmsUyari, smsUyariMesaj);
    }

    @OnClick(R.id.cbIVR)
    public void onCheckboxClickedIvr() {
        checkBoxClick(cbIVR, txtIvrUyari, smsUyariMesaj);
    }

    @OnClick(R.id.cbNot)
    public void onCheckboxClickedNot() {
        // Either branch clears the three channel boxes and draws cbNot as checked, so the result
        // is the same whether this click checked or unchecked cbNot; only its checked state
        // differs.
        if (cbNot.isChecked()) {
            unCheckBox();
        } else {
            unCheckBox();
            this.cbNot.setButtonDrawable(R.drawable.checked_checkbox);
        }
    }
}

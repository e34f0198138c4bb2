/*
 * Shows one matched slot, fetched by the key passed in the launching intent, and lets the user
 * confirm it, reject it or attach a note. onCreate reads the key through getModel, which starts
 * the fetch; talepEslesmeBilgileriniGetirDonus stores the result in randevuEslesmeModel, fills the
 * views through init and reveals the buttons that fit the outcome. Confirming builds
 * randevuKaydetModel from that stored model and from the note kept in RandevuHelper's shared
 * model, then sends it with the current token. Every result dialog and every exit path goes
 * through loginEkraninaYonlendir, and onDestroy clears the shared note.
 */
package tr.gov.lordavik.ui.activity.talep;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuKartiModel;
import tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuKaydetModel;
import tr.gov.lordavik.data.entity.randevu.talep.RandevuEslesmeModel;
import tr.gov.lordavik.data.service.randevu.RandevuCalls;
import tr.gov.lordavik.data.service.randevu.talep.TalepCalls;
import tr.gov.lordavik.databinding.ActivityRandevuEslesmeBinding;
import tr.gov.lordavik.databinding.ToolbarProfilBinding;
import tr.gov.lordavik.enums.GenelMesaj;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.activity.BaseActivity;
import tr.gov.lordavik.ui.activity.login.SplashActivity;
import tr.gov.lordavik.ui.fragment.randevu.talep.RandevuNotuTalepDialog;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.WindowOptionsUtils;

public class RandevuEslesmeActivity extends BaseActivity {

    private Context context;
    public ActivityRandevuEslesmeBinding binding;
    public TextView toolbarTitle;
    public ImageButton backButton;
    private String randevuAnahtari;
    /**
     * Filled only by setRandevuKaydetModel, right before each save request.
     */
    private RandevuKaydetModel randevuKaydetModel = new RandevuKaydetModel();
    /**
     * Starts empty and is replaced by the fetched data, so views must not be read from it before
     * init runs.
     */
    private RandevuEslesmeModel randevuEslesmeModel = new RandevuEslesmeModel();
    /**
     * Starts as the stored user token. The fetch always uses this value, while jwtKontrol may
     * replace it with the match's own JWT before saving.
     */
    private String token = KullaniciHelper.getKullaniciModel().getToken();

    /**
     * True when the match has no physician name. The result is sent to the note dialog under the
     * "bolum_randevusumu" key.
     */
    private boolean bolumRandevusuMu() {
        return randevuEslesmeModel.getHekimAdi() == null;
    }

    private void getModel() {
        // Without extras nothing is fetched and init never runs.
        if (getIntent().getExtras() != null) {
            randevuAnahtari = getIntent().getStringExtra("randevu_anahtari");
            randevuBilgileriniGetir();
        }
    }

    /**
     * Must run only after randevuEslesmeModel holds fetched data, because the start time is
     * dereferenced without a check.
     */
    private void init() {
        binding.txtTarih.setText(randevuEslesmeModel.getBaslangicZamani().getTarih());
        binding.txtRandevuTuru.setText("* " + randevuEslesmeModel.getRandevuTuru());
        // For an extra slot the time shows as a range, such as start "10:00" and end "10:20"
        // giving "10:00 - 10:20". Otherwise only the start time is shown.
        if (randevuEslesmeModel.getEkRandevu()) {
            binding.txtEkRandevu.setVisibility(View.VISIBLE);
            binding.txtEkRandevu.setText("* " + getString(R.string.ek_randevu));
            binding.txtSaat.setText(randevuEslesmeModel.getBaslangicZamani().getSaat() + " - " + randevuEslesmeModel.getBitisZamani().getSaat());
        } else {
            binding.txtSaat.setText(randevuEslesmeModel.getBaslangicZamani().getSaat());
        }
        binding.txtHastaneAdi.setText(randevuEslesmeModel.getKurumAdi());
        // Optional sections are hidden with GONE instead of showing empty text.
        if (randevuEslesmeModel.getKlinikAdi() != null) {
            binding.txtKlinikAdi.setText(randevuEslesmeModel.getKlinikAdi());
        } else {
            binding.klinikLayout.setVisibility(View.GONE);
        }
        if (randevuEslesmeModel.getHekimAdi() != null) {
            binding.txtHekimAdi.setText(randevuEslesmeModel.getHekimAdi());
            // Only the code "E" selects the first drawable; any other code selects the second.
            if (randevuEslesmeModel.getHekimCinsiyet().equals("E")) {
                binding.hekimLogo.setBackground(ContextCompat.getDrawable(context, R.drawable.doktor_erkek));
            } else {
                binding.hekimLogo.setBackground(ContextCompat.getDrawable(context, R.drawable.doktor_kadin));
            }
        } else {
            binding.hekimLayout.setVisibility(View.GONE);
        }
        if (randevuEslesmeModel.getMuayeneYeriAdi() != null) {
            binding.txtMuayeneYeri.setText(randevuEslesmeModel.getMuayeneYeriAdi());
        } else {
            binding.muayeneYeriLayout.setVisibility(View.GONE);
        }
        binding.txtRandevuSahibi.setText(randevuEslesmeModel.getHastaAdi());
    }

    /**
     * Runs only on confirm. A JWT of "abc" makes the token "Bearer abc", and an empty JWT keeps
     * the stored user token.
     */
    private void jwtKontrol() {
        if (!randevuEslesmeModel.getJwt().equals("")) {
            token = "Bearer " + randevuEslesmeModel.getJwt();
        }
    }

    /**
     * A logged-in user simply leaves this screen. Otherwise the splash screen starts on a cleared
     * task, so nothing is left on the back stack.
     */
    private void loginEkraninaYonlendir() {
        if (KullaniciHelper.getKullaniciModel() != null && KullaniciHelper.getKullaniciModel().getLoginMi()) {
            finish();
        } else {
            Intent intent = new Intent(context, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    /**
     * The dialog cannot be cancelled, so only its OK button closes it, and that button always
     * triggers loginEkraninaYonlendir. The content is parsed as HTML, which is why the save
     * handler joins messages with "<br/>".
     */
    private void materialDialog(int title, String content) {
        new MaterialDialog.Builder(context)
                .title(title)
                .titleColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .titleGravity(GravityEnum.CENTER)
                .contentGravity(GravityEnum.CENTER)
                .content(Html.fromHtml(content))
                .cancelable(false)
                .positiveText(R.string.okay)
                .onPositive((dialog, which) -> {
                    loginEkraninaYonlendir();
                })
                .build()
                .show();
    }

    private void randevuBilgileriniGetir() {
        showDialog();
        // The loading dialog shown just before is hidden in both callbacks.
        TalepCalls.talepEslesmeBilgileriniGetir(token, randevuAnahtari, "VATANDAS_ANDROID", new Callback<BaseAPIResponse<RandevuEslesmeModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<RandevuEslesmeModel>> call, Response<BaseAPIResponse<RandevuEslesmeModel>> response) {
                RandevuEslesmeActivity.this.talepEslesmeBilgileriniGetirDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<RandevuEslesmeModel>> call, Throwable t) {
                hideDialog();
                // Cancelled calls end silently. Other failures are passed to the shared handler.
                if (!call.isCanceled()) {
                    ApiResponseHandler.with(RandevuEslesmeActivity.this.context).parseThrowable(t);
                }
            }
        });
    }

    private void randevuIptalDonus(Response<BaseAPIResponse> response) {
        hideDialog();
        // A null result means the handler treated the response as unsuccessful, and nothing more
        // is shown here.
        BaseAPIResponse apiResponse = ApiResponseHandler.with(context).isSuccessful(response);
        if (apiResponse != null) {
            // Errors win over info. When both lists are empty, no dialog appears and the user
            // stays on the screen.
            if (apiResponse.getErrorList().size() > 0) {
                materialDialog(R.string.dialog_title_info, apiResponse.getErrorMesaj());
            } else if (apiResponse.getInfoList().size() > 0) {
                materialDialog(R.string.dialog_title_info, apiResponse.getInfoMesaj());
            }
        }
    }

    private void randevuKaydetDonus(Response<BaseAPIResponse<RandevuKartiModel>> response) {
        hideDialog();
        BaseAPIResponse<RandevuKartiModel> apiResponse = ApiResponseHandler.with(context).isSuccessful(response);
        if (apiResponse != null) {
            // Priority is info, then error, then warning. Info "A" with warning "B" shows
            // "A<br/>B", which renders on two lines.
            if (apiResponse.getInfoList().size() > 0) {
                if (apiResponse.getWarningList().size() > 0) {
                    String mesaj = apiResponse.getInfoMesaj() + "<br/>" + apiResponse.getWarningMesaj();
                    materialDialog(R.string.dialog_title_info, mesaj);
                } else {
                    materialDialog(R.string.dialog_title_info, apiResponse.getInfoMesaj());
                }
            } else if (apiResponse.getErrorList().size() > 0) {
                materialDialog(R.string.dialog_title_info, apiResponse.getErrorMesaj());
            } else if (apiResponse.getWarningList().size() > 0) {
                materialDialog(R.string.dialog_title_info, apiResponse.getWarningMesaj());
            }
        }
    }

    /**
     * The note is read from the shared RandevuHelper model, not from this screen's state. Calling
     * this right before saving makes the latest note the one that is sent.
     */
    private void setRandevuKaydetModel() {
        randevuKaydetModel.setBaslangicZamani(randevuEslesmeModel.getBaslangicZamani().getDate());
        randevuKaydetModel.setBitisZamani(randevuEslesmeModel.getBitisZamani().getDate());
        randevuKaydetModel.setFkSlotId(randevuEslesmeModel.getFkSlotId());
        randevuKaydetModel.setRandevuNotu(RandevuHelper.getRandevuModel().getDoktorRandevuNotu());
        randevuKaydetModel.setMuayeneYeriId(randevuEslesmeModel.getMuayeneYeriId());
    }

    private void talepEslesmeBilgileriniGetirDonus(Response<BaseAPIResponse<RandevuEslesmeModel>> response) {
        hideDialog();
        // Uses a checker specific to this request instead of the isSuccessful used by the other
        // two handlers.
        BaseAPIResponse<RandevuEslesmeModel> apiResponse = ApiResponseHandler.with(this).isSuccessfulTalepBilgileri(response);
        if (apiResponse != null) {
            // On any error the only exit offered is the OK button, and notes cannot be added.
            if (apiResponse.getErrorList().size() > 0) {
                binding.btnTamam.setVisibility(View.VISIBLE);
                binding.btnRandevuNotuEkle.setVisibility(View.GONE);
                // Only the first error's code is compared. For that code the message appears
                // inline and the returned data is still rendered. Any other error only shows a
                // dialog.
                if (apiResponse.getErrorList().get(0).getKodu().equals(GenelMesaj.TALEP_SURESI_DOLDU.getKodu())) {
                    binding.txtSuresiGecmis.setVisibility(View.VISIBLE);
                    binding.txtSuresiGecmis.setText(apiResponse.getErrorMesaj());
                    randevuEslesmeModel = apiResponse.getData();
                    init();
                } else {
                    MaterialDialogUtils.materialDialogInfo(this, apiResponse.getErrorMesaj());
                }
            } else {
                // Confirm and reject appear only when the response carries data. A success without
                // data leaves both hidden.
                if (apiResponse.hasData()) {
                    binding.btnRandevuOnayla.setVisibility(View.VISIBLE);
                    binding.btnRandevuReddet.setVisibility(View.VISIBLE);
                    randevuEslesmeModel = apiResponse.getData();
                    init();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The superclass call runs first. loginEkraninaYonlendir then either finishes again or,
        // when no user is logged in, opens the splash screen.
        super.onBackPressed();
        loginEkraninaYonlendir();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding and the context must be set before getModel, because the fetch callbacks use
        // both.
        binding = ActivityRandevuEslesmeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        ToolbarProfilBinding toolbarProfilBinding = binding.toolbarProfil;
        toolbarTitle = toolbarProfilBinding.baslik;
        backButton = toolbarProfilBinding.btnBack;

        getModel();
        WindowOptionsUtils.initWindowOptions(this);
        backButton.setOnClickListener(view -> loginEkraninaYonlendir());
        binding.btnTamam.setOnClickListener(view -> loginEkraninaYonlendir());
        binding.btnRandevuNotuEkle.setOnClickListener(view -> {
            // Guards the button against a quick second tap opening two dialogs.
            ClickUtils.preventTwoClick(binding.btnRandevuNotuEkle);
            Bundle mBundle = new Bundle();
            // Sent as an argument so the dialog knows whether the match has a physician.
            mBundle.putBoolean("bolum_randevusumu", bolumRandevusuMu());
            RandevuNotuTalepDialog randevuNotuTalepDialog = new RandevuNotuTalepDialog();
            randevuNotuTalepDialog.setArguments(mBundle);
            randevuNotuTalepDialog.show(getSupportFragmentManager(), null);
        });
        binding.btnRandevuOnayla.setOnClickListener(view -> {
            ClickUtils.preventTwoClick(binding.btnRandevuOnayla);
            // Order matters here: the request body and the token must both be final before
            // randevuKaydet reads them.
            setRandevuKaydetModel();
            jwtKontrol();
            showDialog();
            RandevuCalls.randevuKaydet(token, randevuKaydetModel, new Callback<BaseAPIResponse<RandevuKartiModel>>() {
                @Override
                public void onResponse(Call<BaseAPIResponse<RandevuKartiModel>> call, Response<BaseAPIResponse<RandevuKartiModel>> response) {
                    RandevuEslesmeActivity.this.randevuKaydetDonus(response);
                }

                @Override
                public void onFailure(Call<BaseAPIResponse<RandevuKartiModel>> call, Throwable t) {
                    hideDialog();
                    if (!call.isCanceled()) {
                        ApiResponseHandler.with(RandevuEslesmeActivity.this.context).parseThrowable(t);
                    }
                }
            });
        });
        binding.btnRandevuReddet.setOnClickListener(view -> {
            showDialog();
            // The reject request sends only the key, with no token.
            TalepCalls.talepEslesmeReddet(randevuAnahtari, new Callback<BaseAPIResponse>() {
                @Override
                public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                    RandevuEslesmeActivity.this.randevuIptalDonus(response);
                }

                @Override
                public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                    hideDialog();
                    if (!call.isCanceled()) {
                        ApiResponseHandler.with(context).parseThrowable(t);
                    }
                }
            });
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
        // Clears the shared note so that a later screen does not start with this screen's note.
        RandevuHelper.getRandevuModel().setDoktorRandevuNotu("");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set again on every resume.
        toolbarTitle.setText(R.string.talep_randevu);
    }

    /**
     * Public so it can be called from outside the activity. A null or empty shared note labels the
     * button "add", and any other note labels it "see".
     */
    public void randevuNotuKontrol() {
        if (RandevuHelper.getRandevuModel().getDoktorRandevuNotu() == null || RandevuHelper.getRandevuModel().getDoktorRandevuNotu().equals("")) {
            binding.btnRandevuNotuEkle.setText(R.string.add_note);
        } else {
            binding.btnRandevuNotuEkle.setText(R.string.see_the_note);
        }
    }
}

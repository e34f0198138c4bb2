package tr.gov.lordavik.ui.activity.login.edevlet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.BuildConfig;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.login.LoginResponseModel;
import tr.gov.lordavik.data.service.login.LoginCalls;
import tr.gov.lordavik.databinding.ActivityEdevletBinding;
import tr.gov.lordavik.enums.Edevlet;
import tr.gov.lordavik.enums.GenelMesaj;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.BaseActivity;
import tr.gov.lordavik.ui.activity.anasayfa.UyarilarActivity;
import tr.gov.lordavik.util.MaterialDialogUtils;

/**
 * e-Devlet sign-in. The authorization page of Edevlet.PROD is opened in the WebView on the scheme,
 * host and port of the backend setting; its redirect to redirect_uri carries the code, which is
 * exchanged for the session. A first sign-in (VT1010) goes on to EdevletUyariActivity, which
 * collects the contact and security details under the token of that answer.
 */
public class EdevletActivity extends BaseActivity {

    private static final String ISLEM_KANALI = "VATANDAS_ANDROID_EDEVLET";

    public ActivityEdevletBinding binding;
    private Context context;
    private Call<BaseAPIResponse<LoginResponseModel>> call;
    private Call<BaseAPIResponse> afterLoginCall;
    // A new state for each sign-in; the redirect is taken only when it brings this one back.
    private final String state = UUID.randomUUID().toString();

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityEdevletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        Uri girisAdresi = girisAdresi();
        String redirectUri = girisAdresi.getQueryParameter("redirect_uri");

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            // The String form is the one every API level calls (newer ones through the default
            // WebResourceRequest form).
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String code = Uri.parse(url).getQueryParameter("code");
                // The redirect is not loaded: its code is all that is needed.
                if (url.startsWith(redirectUri) && code != null && state.equals(Uri.parse(url).getQueryParameter("state"))) {
                    eDevletLogin(code);
                    return true;
                }
                return false;
            }
        });
        binding.webView.loadUrl(girisAdresi.toString());
    }

    /**
     * Edevlet.PROD with the backend setting's scheme, host and port and this sign-in's state; path
     * and the rest of the query stay.
     */
    private Uri girisAdresi() {
        Uri backend = Uri.parse(BuildConfig.BACKEND_URL);
        String url = Edevlet.PROD.getUrl();
        return Uri.parse(url.replace(Uri.parse(url).getQueryParameter("state"), state)).buildUpon()
                .scheme(backend.getScheme())
                .encodedAuthority(backend.getEncodedAuthority())
                .build();
    }

    private void eDevletLogin(String code) {
        showDialog();
        call = LoginCalls.eDevletLogin(code, ISLEM_KANALI, new Callback<BaseAPIResponse<LoginResponseModel>>() {
            @Override
            public void onResponse(@NonNull Call<BaseAPIResponse<LoginResponseModel>> call, @NonNull Response<BaseAPIResponse<LoginResponseModel>> response) {
                eDevletLoginDonus(response);
            }

            @Override
            public void onFailure(@NonNull Call<BaseAPIResponse<LoginResponseModel>> call, @NonNull Throwable t) {
                hideDialog();
                if (!call.isCanceled()) {
                    ApiResponseHandler.with(context).parseThrowable(t);
                }
            }
        });
    }

    /**
     * A first sign-in answers with the error VT1010 together with the session data, whose id is
     * the citizen's identity number.
     */
    private void eDevletLoginDonus(Response<BaseAPIResponse<LoginResponseModel>> response) {
        hideDialog();
        BaseAPIResponse<LoginResponseModel> resp = ApiResponseHandler.with(context).isSuccessfulLogin(response);
        if (resp != null) {
            if (resp.getErrorList() != null && resp.getErrorList().size() > 0) {
                if (GenelMesaj.EDEVLET_ILK_GIRIS.getKodu().equals(resp.getErrorList().get(0).getKodu()) && resp.hasData()) {
                    setKullaniciModel(resp.getData());
                    ilkGirisAc(Long.parseLong(resp.getData().getId()));
                } else {
                    MaterialDialogUtils.materialDialogInfoWithCallback(context, resp.getErrorMesaj(), this::closeActivity);
                }
            } else if (resp.hasData()) {
                setKullaniciModel(resp.getData());
                eDevletAfterLogin();
            }
        }
    }

    private void eDevletAfterLogin() {
        showDialog();
        afterLoginCall = LoginCalls.eDevletAfterLogin(KullaniciHelper.getKullaniciModel().getToken(), new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(@NonNull Call<BaseAPIResponse> call, @NonNull Response<BaseAPIResponse> response) {
                hideDialog();
                BaseAPIResponse resp = ApiResponseHandler.with(context).isSuccessful(response);
                if (resp != null) {
                    if (resp.getErrorList() != null && resp.getErrorList().size() > 0) {
                        MaterialDialogUtils.materialDialogInfoWithCallback(context, resp.getErrorMesaj(), EdevletActivity.this::closeActivity);
                    } else {
                        anasayfaAc();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseAPIResponse> call, @NonNull Throwable t) {
                hideDialog();
                if (!call.isCanceled()) {
                    ApiResponseHandler.with(context).parseThrowable(t);
                }
            }
        });
    }

    private void anasayfaAc() {
        Intent intent = new Intent(context, UyarilarActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    private void ilkGirisAc(long tcKimlikNo) {
        Intent intent = new Intent(context, EdevletUyariActivity.class);
        intent.putExtra("tcKimlikNo", tcKimlikNo);
        startActivity(intent);
        finish();
    }

    private void setKullaniciModel(LoginResponseModel model) {
        KullaniciHelper.getKullaniciModel().setToken(model.getJwt());
        KullaniciHelper.getKullaniciModel().setAd(model.getKullaniciAdi());
        KullaniciHelper.getKullaniciModel().setSoyad(model.getKullaniciSoyadi());
        KullaniciHelper.getKullaniciModel().setIslemKanali(ISLEM_KANALI);

        KullaniciHelper.saveTokenToPrefs(
                context,
                model.getJwt(),
                model.getKullaniciAdi(),
                model.getKullaniciSoyadi(),
                ISLEM_KANALI);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (call != null) call.cancel();
        if (afterLoginCall != null) afterLoginCall.cancel();
    }
}

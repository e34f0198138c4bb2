package tr.gov.lordavik.ui.activity.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.login.DilModel;
import tr.gov.lordavik.data.service.login.LoginCalls;
import tr.gov.lordavik.databinding.ActivityLoginBinding;
import tr.gov.lordavik.enums.Dil;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.BaseActivity;
import tr.gov.lordavik.ui.fragment.login.GirisYapFragment;
import tr.gov.lordavik.util.DeviceUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.PrefsUtils;
import tr.gov.lordavik.util.WindowOptionsUtils;

public class LoginActivity extends BaseActivity {

    public ActivityLoginBinding binding;
    public PrefsUtils prefsUtils;
    private Context context;

    /**
     * Display labels for the offered languages, in server order; shared with KullaniciHelper's
     * user model and saved to preferences.
     */
    private ArrayList<String> dilArray = new ArrayList<>();
    /**
     * Raw server list; cihazDiliAktifMi scans it, so it must be filled before the language is
     * chosen.
     */
    private List<DilModel> aktifDiller = new ArrayList<>();


    @Override
    public void onBackPressed() {
      popBackFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        prefsUtils = PrefsUtils.getInstance(this);

        // Asynchronous: the sign-in fragment is loaded only from this request's success path, so a
        // failed request or an empty body leaves the screen without it.
        aktifDilleriGetir();

        WindowOptionsUtils.initWindowOptions(this);

        KeyboardUtils.layoutTouchHideKeyboard(findViewById(R.id.activity_login));

    }

    private void aktifDilleriGetir() {

        LoginCalls.aktifDillerigetir(new Callback<BaseAPIResponse<List<DilModel>>>() {
            @Override
            public void onResponse(@NonNull Call<BaseAPIResponse<List<DilModel>>> call, @NonNull Response<BaseAPIResponse<List<DilModel>>> response) {
                aktifDillerigetirDonus(response);
            }

            @Override
            public void onFailure(@NonNull Call<BaseAPIResponse<List<DilModel>>> call, @NonNull Throwable t) {
                ApiResponseHandler.with(context).parseThrowable(t);
            }
        });
    }

    private void aktifDillerigetirDonus(Response<BaseAPIResponse<List<DilModel>>> response) {

        BaseAPIResponse<List<DilModel>> body = ApiResponseHandler.with(this).isSuccessful(response);

        if (body != null) {
            if (body.hasData()) {
                // Assigned before aktifDilleriGuncelle runs because that call reaches
                // cihazDiliAktifMi, which reads this field.
                aktifDiller = body.getData();
                aktifDilleriGuncelle(body.getData());
            }
        }


    }

    private void aktifDilleriGuncelle(List<DilModel> data) {

        // Codes outside the five handled cases add no label, so the list can be shorter than the
        // server list; for example, server codes tr, fr, en give the labels TR, EN.
        for (int i = 0; i < data.size(); i++) {
            switch (data.get(i).getUlkeKodu()) {
                case "tr":
                    dilArray.add("TR");
                    break;
                case "en":
                    dilArray.add("EN");
                    break;
                case "de":
                    dilArray.add("DE");
                    break;
                case "ru":
                    dilArray.add("PYC");
                    break;
                case "ar":
                    dilArray.add("عربي");
                    break;
            }
        }

        KullaniciHelper.getKullaniciModel().setDilArray(dilArray);
        prefsUtils.saveDilArray(dilArray);

        //Cihaz dilini kontrol et
        // cihaz dili serviste var mı ? -> varsa aktif et
        // yoksa -> cihaz dilini gösterme Türkçeyi aç
        initDil();

        // Runs after initDil so the locale has already changed when the sign-in fragment is
        // created.
        init();

    }


    private void init() {

        loadFragmentLogin(new GirisYapFragment(), "GirisYapFragment");
    }


    @SuppressLint("WrongConstant")
    private void initDil() {

        // Until the user has picked a language, the device language is tried; after that, the
        // saved dil_adi is applied, and initLogo then reads whatever dil_adi holds.
        if (!prefsUtils.getBoolean("dil_degistirildimi")) {
            //Cihaz dilini kontrol et
            cihazDiliAktifMi();
        } else {
            DeviceUtils.changeLocale(this, new Locale(prefsUtils.getString("dil_adi")));
        }
        initLogo();
    }

    /**
     * Compares the device language's name with each offered country code by exact, case-sensitive
     * equality. A match saves that language and switches the locale to it; with no match, Turkish
     * is saved and applied. Example: a device language named de with offered codes tr, en, de
     * gives dil_adi de, while offered codes tr, en give dil_adi tr.
     */
    private void cihazDiliAktifMi() {
        Dil cihazDil = prefsUtils.getCihazDil();

        boolean aktif = false;
        // The loop does not stop at the first match; a repeated code just rewrites the same
        // values.
        for (int i = 0; i < aktifDiller.size(); i++) {
            if (cihazDil.getAdi().equals(aktifDiller.get(i).getUlkeKodu())) {
                prefsUtils.put("dil_adi", cihazDil.getAdi());
                prefsUtils.put("dil_aciklama", cihazDil.getAciklama());

                DeviceUtils.changeLocale(this, new Locale(cihazDil.getAdi()));
                aktif = true;
            }
        }

        if (!aktif) {
            DeviceUtils.changeLocale(this, new Locale(Dil.TR.getAdi()));
            prefsUtils.put("dil_adi", Dil.TR.getAdi());
            prefsUtils.put("dil_aciklama", Dil.TR.getAciklama());
        }

    }

    private void initLogo() {

        // Any value other than the five handled codes falls back to the Turkish logo.
        switch (prefsUtils.getString("dil_adi")) {
            case "tr":
                binding.mhrsLogo.setBackground(ContextCompat.getDrawable(context, R.drawable.tr_logo));
                break;
            case "en":
                binding.mhrsLogo.setBackground(ContextCompat.getDrawable(context, R.drawable.en_logo));
                break;
            case "de":
                binding.mhrsLogo.setBackground(ContextCompat.getDrawable(context, R.drawable.de_logo));
                break;
            case "ru":
                binding.mhrsLogo.setBackground(ContextCompat.getDrawable(context, R.drawable.ru_logo));
                break;
            case "ar":
                binding.mhrsLogo.setBackground(ContextCompat.getDrawable(context, R.drawable.ar_logo));
                break;
            default:
                binding.mhrsLogo.setBackground(ContextCompat.getDrawable(context, R.drawable.tr_logo));
                break;
        }
    }
}

/*
 * Screen shown after login that fetches the user's pending warnings, or takes them from the
 * launching intent, and displays them. It copies a few flags from the response into the shared
 * KullaniciHelper user model. It then loads the fragment for the first active warning in a fixed
 * order, or opens MainActivity when none is active. onCreate also loads the mandatory-province
 * list into ZorunluIllerHelper, marks the user as logged in, and registers the Firebase id when
 * GMS is available. Back on the last fragment offers to exit through the logout helpers, and
 * onDestroy cancels the pending warnings request.
 */
package tr.gov.lordavik.ui.activity.anasayfa;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import java.util.Arrays;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.login.uyari.UyariModel;
import tr.gov.lordavik.data.service.login.LoginCalls;
import tr.gov.lordavik.databinding.ActivityBaseGriBinding;
import tr.gov.lordavik.helper.HmsGmsServiceHelper;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.PushNotificationHelper;
import tr.gov.lordavik.helper.VatandasCikisHelper;
import tr.gov.lordavik.helper.ZorunluIllerHelper;
import tr.gov.lordavik.ui.activity.BaseActivity;
import tr.gov.lordavik.ui.fragment.login.uyarilar.GenelUyariFragment;
import tr.gov.lordavik.ui.fragment.login.uyarilar.GizlilikSozlesmesiFragment;
import tr.gov.lordavik.ui.fragment.login.uyarilar.IletisimUyariFragment;
import tr.gov.lordavik.ui.fragment.login.uyarilar.RandevuDegisikligiFragment;
import tr.gov.lordavik.ui.fragment.login.uyarilar.RandevuDegisikligiIstisnaFragment;
import tr.gov.lordavik.ui.fragment.login.uyarilar.TalepUyariFragment;
import tr.gov.lordavik.ui.fragment.login.uyarilar.YesilListeFragment;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.PrefsUtils;
import tr.gov.lordavik.util.WindowOptionsUtils;
import tr.gov.lordavik.util.auth.AuthUtils;

public class UyarilarActivity extends BaseActivity {
    public PushNotificationHelper pushNotificationHelper;
    public ActivityBaseGriBinding binding;
    /**
     * The warnings request is kept so onDestroy can cancel it.
     */
    private Call<BaseAPIResponse<UyariModel>> call;
    private Context context;
    private PrefsUtils prefsUtils;

    private void anasayfayaYonlendir() {
        // This activity is not finished, so it stays below MainActivity in the task.
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }

    private void init() {
        // A caller that already holds the warnings passes this flag and the Parceler-wrapped
        // model, which skips the network request.
        if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("uyarı_ekranından_geldi")) {
            uyarilariGoster((UyariModel) Parcels.unwrap(getIntent().getParcelableExtra("uyari_model")));
        } else {
            uyarilariGetir();
        }
    }

    private void initFirebase() {
        pushNotificationHelper.loginFirebaseId();
    }

    private void kurumSecimiZorunluIllerGetirDonus(Response<BaseAPIResponse<String>> response) {
        BaseAPIResponse<String> responseModel = ApiResponseHandler.with(this).isSuccessful(response);

        if (responseModel != null) {
            // The body is a comma-separated list, so "A,B" becomes [A, B]. An empty string leaves
            // the stored list unchanged, and the result of Arrays.asList cannot be resized.
            if (responseModel.hasData() && !responseModel.getData().equals("")) {
                ZorunluIllerHelper.getZorunluIllerModel().setIller(Arrays.asList(responseModel.getData().split(",")));
            }
        }
    }

    private void kurumZorunluIllerGetir() {
        // Failures are ignored, so the helper keeps whatever province list it already had.
        LoginCalls.kurumSecimiZorunluIllerGetir(KullaniciHelper.getKullaniciModel().getToken(), new Callback<BaseAPIResponse<String>>() {
            @Override
            public void onFailure(Call<BaseAPIResponse<String>> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<BaseAPIResponse<String>> call, Response<BaseAPIResponse<String>> response) {
                kurumSecimiZorunluIllerGetirDonus(response);
            }
        });
    }

    private void uyarilariGetir() {
        // The progress dialog is hidden on both paths: in onFailure and at the start of
        // uyarilariGetirDonus.
        showDialog();
        call = LoginCalls.uyarilariGetir(KullaniciHelper.getKullaniciModel().getToken(), new Callback<BaseAPIResponse<UyariModel>>() {

            @Override
            public void onFailure(Call<BaseAPIResponse<UyariModel>> call, Throwable t) {
                hideDialog();
                // Cancelling from onDestroy ends here, so isCanceled keeps an error dialog from
                // appearing for a screen the user has already left.
                if (!call.isCanceled()&&!isFinishing())
                    ApiResponseHandler.with(context).parseThrowable(t);
            }

            @Override
            public void onResponse(Call<BaseAPIResponse<UyariModel>> call, Response<BaseAPIResponse<UyariModel>> response) {
                uyarilariGetirDonus(response);
            }
        });
    }

    private void uyarilariGetirDonus(Response<BaseAPIResponse<UyariModel>> response) {
        hideDialog();
        BaseAPIResponse<UyariModel> responseModel = ApiResponseHandler.with(this).isSuccessful(response);

        // When the handler returns null, only the hidden dialog remains and no fragment is loaded.
        if (responseModel != null) {
            if (responseModel.hasData()) {
                if (responseModel.getData() != null) {
                    // Each flag is copied only when present, so a value the server omits keeps its
                    // previous setting in the user model.
                    if (responseModel.getData().getAileDisHekimiVarMi() != null) {
                        KullaniciHelper.getKullaniciModel().setAileDisHekimiVarMi(responseModel.getData().getAileDisHekimiVarMi());
                    }
                    if (responseModel.getData().getYetkiliOlduklarimGosterilebilirMi() != null) {
                        KullaniciHelper.getKullaniciModel().setYetkiliOlduklarimGosterilebilirMi(responseModel.getData().getYetkiliOlduklarimGosterilebilirMi());
                    }
                    if (responseModel.getData().getRaporMu() != null)
                        KullaniciHelper.getKullaniciModel().setRaporMu(responseModel.getData().getRaporMu());
                }
                uyarilariGoster(responseModel.getData());
            } else if (responseModel.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(this, responseModel.getErrorMesaj());
            }
        }
    }

    public void cikisYapDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.dialog_content_close_app)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    // A set "beni_hatirla_aktifmi" flag is cleared and the stored accounts are
                    // removed before logging out.
                    if (prefsUtils.getBoolean("beni_hatirla_aktifmi")) {
                        prefsUtils.put("beni_hatirla_aktifmi", false);
                        AuthUtils.removeAccountsBeniHatirla(context);
                    }
                    PushNotificationHelper pushNotificationHelper = new PushNotificationHelper(this);
                    // The logout path depends on GMS: the Firebase id logout when it is available,
                    // otherwise VatandasCikisHelper.
                    if (HmsGmsServiceHelper.gmsIsAvailable) {
                        pushNotificationHelper.logoutFirebaseId();
                    } else {
                        new VatandasCikisHelper(context).cikisYap();
                    }
                })
                .setNegativeButton(R.string.no, null)
                .show();
    }

    @Override
    public void onBackPressed() {
        // super is never called, so back never pops fragments on this screen; it only asks to exit
        // when exactly one entry is on the stack.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            cikisYapDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBaseGriBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        context = this;
        // This request reads the token from KullaniciHelper, so the user model must already be
        // filled in by login.
        kurumZorunluIllerGetir();
        prefsUtils = PrefsUtils.getInstance(this);
        KullaniciHelper.getKullaniciModel().setLoginMi(true);
        // The helper must exist before initFirebase uses it a few lines below.
        pushNotificationHelper = new PushNotificationHelper(this);
        init();
        if (HmsGmsServiceHelper.gmsIsAvailable) {
            initFirebase();
        }
        WindowOptionsUtils.initWindowOptions(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling sends the callback to onFailure, where isCanceled suppresses the error
        // dialog.
        binding = null;
        if (call != null) {
            call.cancel();
        }
    }


    public void uyarilariGoster(UyariModel model) {

        // Only the first active warning is shown, in this order: Gizlilik, Iletisim,
        // RandevuCakisma or RandevuDegisikligi, YesilListe, GenelUyari, RandevuTalepUyari,
        // RandevuDegisiklikIstisna. Each fragment receives the whole model under "uyari_model".
        // Only the three randevu entries are null-checked, so the other warning objects must be
        // present. Only the two randevu fragments are given tags that can be looked up by name.
        if (model.getGizlilik().getDurum()) {
            Bundle bundle = new Bundle();
            GizlilikSozlesmesiFragment gizlilikSozlesmesiFragment = new GizlilikSozlesmesiFragment();
            bundle.putParcelable("uyari_model", Parcels.wrap(model));
            gizlilikSozlesmesiFragment.setArguments(bundle);
            loadFragment(gizlilikSozlesmesiFragment, null);
        } else if (model.getIletisim().getDurum()) {
            Bundle bundle = new Bundle();
            IletisimUyariFragment iletisimUyariFragment = new IletisimUyariFragment();
            bundle.putParcelable("uyari_model", Parcels.wrap(model));
            iletisimUyariFragment.setArguments(bundle);
            loadFragment(iletisimUyariFragment, null);
        } else if ((model.getRandevuCakisma() != null && model.getRandevuCakisma().getDurum()) || ((model.getRandevuDegisikligi() != null && model.getRandevuDegisikligi().getDurum()))) {
            Bundle bundle = new Bundle();
            RandevuDegisikligiFragment randevuDegisikligiFragment = new RandevuDegisikligiFragment();
            bundle.putParcelable("uyari_model", Parcels.wrap(model));
            randevuDegisikligiFragment.setArguments(bundle);
            loadFragment(randevuDegisikligiFragment, "RandevuDegisikligiFragment");
        } else if (model.getYesilListe().getDurum()) {
            Bundle bundle = new Bundle();
            YesilListeFragment yesilListeFragment = new YesilListeFragment();
            bundle.putParcelable("uyari_model", Parcels.wrap(model));
            yesilListeFragment.setArguments(bundle);
            loadFragment(yesilListeFragment, null);
        } else if (model.getGenelUyari().getDurum()) {
            Bundle bundle = new Bundle();
            GenelUyariFragment genelUyariFragment = new GenelUyariFragment();
            bundle.putParcelable("uyari_model", Parcels.wrap(model));
            genelUyariFragment.setArguments(bundle);
            loadFragment(genelUyariFragment, null);
        } else if (model.getRandevuTalepUyari().getDurum()) {
            Bundle bundle = new Bundle();
            TalepUyariFragment talepUyariFragment = new TalepUyariFragment();
            bundle.putParcelable("uyari_model", Parcels.wrap(model));
            talepUyariFragment.setArguments(bundle);
            loadFragment(talepUyariFragment, null);
        } else if (model.getRandevuDegisiklikIstisna() != null && model.getRandevuDegisiklikIstisna().getDurum()) {
            Bundle bundle = new Bundle();
            RandevuDegisikligiIstisnaFragment randevuDegisikligiIstisnaFragment = new RandevuDegisikligiIstisnaFragment();
            bundle.putParcelable("uyari_model", Parcels.wrap(model));
            randevuDegisikligiIstisnaFragment.setArguments(bundle);
            loadFragment(randevuDegisikligiIstisnaFragment, "RandevuDegisikligiIstisnaFragment");
        } else {
                // With no active warning, the user goes straight to the main screen.
                anasayfayaYonlendir();
        }
    }

}

/*
 * Hosts the profile screens and picks the first fragment from the intent extras: the contact-info
 * fragment, the login-history fragment or the profile menu. Leaving the contact-info screen is
 * intercepted by a server check, whose answer either forces a verify-or-logout dialog, returns to
 * the warnings screen, or pops the fragment. iletisimUyaridanGeldi and uyariModel are set in init
 * and read in the back handling and after the check. The pending request is kept in a field so
 * that onDestroy can cancel it. On resume, the stored language preference is compared with the
 * active locale, and the activity is recreated when they differ.
 */
package tr.gov.lordavik.ui.activity.profil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.Locale;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.login.uyari.UyariModel;
import tr.gov.lordavik.data.service.profil.iletisim.IletisimCalls;
import tr.gov.lordavik.databinding.ActivityBaseGriBinding;
import tr.gov.lordavik.helper.HmsGmsServiceHelper;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.PushNotificationHelper;
import tr.gov.lordavik.helper.VatandasCikisHelper;
import tr.gov.lordavik.ui.activity.BaseActivity;
import tr.gov.lordavik.ui.activity.anasayfa.UyarilarActivity;
import tr.gov.lordavik.ui.fragment.profilSayfasi.IletisimBilgileriFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasi.LoginGecmisiFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasi.ProfilMenuFragment;
import tr.gov.lordavik.util.DeviceUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.PrefsUtils;
import tr.gov.lordavik.util.WindowOptionsUtils;

public class ProfilActivity extends BaseActivity {

    public ActivityBaseGriBinding griBinding;
    /**
     * Set only when the activity is opened from the warnings screen; it switches the back handling
     * to counting back-stack entries instead of looking up the contact fragment by tag.
     */
    private boolean iletisimUyaridanGeldi = false;
    private UyariModel uyariModel;
    private PrefsUtils prefsUtils;
    private String currentLocale;
    private Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        griBinding = ActivityBaseGriBinding.inflate(getLayoutInflater());
        setContentView(griBinding.getRoot());
        context = this;
        prefsUtils = PrefsUtils.getInstance(ProfilActivity.this);
        currentLocale = prefsUtils.getString("dil_adi");
        init();

        WindowOptionsUtils.initWindowOptions(this);
    }

    private void init() {

        // The key must match, character for character, the one written when returning to
        // UyarilarActivity below. The warning flag is tested first, so if both flags are set the
        // contact fragment wins. A missing key reads as false and falls through to the next
        // branch.
        if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("uyarı_ekranından_geldi")) {
            iletisimUyaridanGeldi = getIntent().getExtras().getBoolean("uyarı_ekranından_geldi");
            // Kept only so that the same model can be handed back to the warnings screen.
            uyariModel = Parcels.unwrap(getIntent().getParcelableExtra("uyari_model"));
            loadFragment(new IletisimBilgileriFragment(), "IletisimBilgileriFragment");
        } else if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("openLoginGecmisi")) {
            loadFragment(new LoginGecmisiFragment(), "LoginGecmisiFragment");
        } else {
            // The menu gets a null tag, so the tag lookup in onBackPressed can never match it.
            loadFragment(new ProfilMenuFragment(), null);
        }
    }

    @Override
    public void onBackPressed() {
        KeyboardUtils.hideSoftKeyboard(ProfilActivity.this, griBinding.activityBaseGri);
        Fragment fragment;
        if (iletisimUyaridanGeldi) {
            // A count of one is treated as the first contact fragment being the only entry, which
            // needs the server check; any deeper entry is popped directly.
            if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                iletisimCikisKontrol();
            } else {
                getSupportFragmentManager().popBackStackImmediate();
            }
        } else {
            fragment = getSupportFragmentManager().findFragmentByTag("IletisimBilgileriFragment");
            if (fragment != null && fragment.isVisible()) {
                iletisimCikisKontrol();
            } else {
                popBackImmediateFragment();
            }
        }
    }

    /**
     * Holds the latest request, so onDestroy can cancel it; each new back press replaces it.
     */
    private Call<BaseAPIResponse<UyariModel.IletisimIcerikModel>> call;

    public void iletisimCikisKontrol() {
        // The progress dialog is hidden on both paths: in onFailure directly, and in onResponse
        // through iletisimCikisKontrolDonus.
        showDialog();
        call = IletisimCalls.iletisimCikisKontrol(KullaniciHelper.getKullaniciModel().getToken(),
                new Callback<BaseAPIResponse<UyariModel.IletisimIcerikModel>>() {
                    @Override
                    public void onResponse(Call<BaseAPIResponse<UyariModel.IletisimIcerikModel>> call, Response<BaseAPIResponse<UyariModel.IletisimIcerikModel>> response) {
                        iletisimCikisKontrolDonus(response);
                    }

                    @Override
                    public void onFailure(Call<BaseAPIResponse<UyariModel.IletisimIcerikModel>> call, Throwable t) {
                        hideDialog();
                        // Cancelling in onDestroy also ends up in onFailure; the check keeps that
                        // from being reported as an error.
                        if (!call.isCanceled()) {
                            ApiResponseHandler.with(context).parseThrowable(t);
                        }
                    }
                });

    }

    private void iletisimCikisKontrolDonus(Response<BaseAPIResponse<UyariModel.IletisimIcerikModel>> response) {
        hideDialog();
        // A null result ends the handling here, with no extra dialog and no navigation.
        BaseAPIResponse<UyariModel.IletisimIcerikModel> baseAPIResponse = ApiResponseHandler.with(context).isSuccessful(response);
        if (baseAPIResponse != null) {
            // Errors take precedence: a response that carries both errors and data shows only the
            // error message.
            if (baseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(context, baseAPIResponse.getErrorMesaj());
            } else if (baseAPIResponse.hasData()) {
                cikisYapabilirMi(baseAPIResponse.getData());
            }
        }
    }

    private void cikisYapabilirMi(UyariModel.IletisimIcerikModel iletisimIcerikModel) {
        // When durum is true the user may not leave yet. The message shown is the first warning,
        // rendered from HTML, so the list must not be empty. Only the negative button has a
        // handler, and it logs out. cancelable(false) stops the dialog being closed by back or an
        // outside tap.
        if (iletisimIcerikModel.getDurum()) {
            new MaterialDialog.Builder(context)
                    .title(R.string.dialog_title_info)
                    .titleColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    .titleGravity(GravityEnum.CENTER)
                    .contentGravity(GravityEnum.CENTER)
                    .content(Html.fromHtml(iletisimIcerikModel.getUyarilar().get(0).getMesaj()))
                    .positiveText(R.string.simdi_dogrula)
                    .negativeText(R.string.action_logout)
                    .onNegative((dialog, which) -> cikisYap())
                    .cancelable(false)
                    .show();
        } else if (iletisimUyaridanGeldi) { //uyarı ekranından gelindiyse oraya geri dön
            // Restarts the warnings screen with the same flag and the unwrapped model wrapped
            // again.
            Intent i = new Intent(context, UyarilarActivity.class);
            i.putExtra("uyarı_ekranından_geldi", true);
            i.putExtra("uyari_model", Parcels.wrap(uyariModel));
            startActivity(i);
        } else {
            popBackImmediateFragment();
        }
    }

    private void cikisYap(){
        PushNotificationHelper pushNotificationHelper = new PushNotificationHelper(ProfilActivity.this);
        // The logout path is chosen from the static GMS availability flag: the Firebase ID logout
        // when it is true, the citizen logout helper otherwise.
        if (HmsGmsServiceHelper.gmsIsAvailable) {
            pushNotificationHelper.logoutFirebaseId();
        } else {
            VatandasCikisHelper vatandasCikisHelper = new VatandasCikisHelper(context);
            vatandasCikisHelper.cikisYap();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after super so the destroyed activity no longer holds the view hierarchy.
        griBinding = null;
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        checkAndUpdateLocale();
    }

    private void checkAndUpdateLocale() {
        String selectedLanguage = prefsUtils.getString("dil_adi");
        // A missing or empty preference leaves the current locale untouched.
        if (selectedLanguage == null || selectedLanguage.isEmpty()) return;
        String currentAppLanguage = getResources().getConfiguration().locale.getLanguage();
        // Only the language code is compared. For example, preference "en" against configuration
        // "tr" applies the new locale and calls recreate, which runs onCreate and onResume again.
        // Matching codes take the else branch and do not recreate.
        if (!currentAppLanguage.equals(selectedLanguage)) {
            currentLocale = selectedLanguage;
            Locale locale = new Locale(selectedLanguage);
            DeviceUtils.changeLocale(this, locale);
            recreate();
        } else {
            currentLocale = selectedLanguage;
        }
    }
}

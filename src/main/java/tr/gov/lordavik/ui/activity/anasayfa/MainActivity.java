/*
 * Hosts the main screen as a single activity with a bottom navigation bar that swaps fragments in
 * one container, plus a tappable city bottom sheet. onCreate inflates the view binding and stores
 * the instance in a static field that getInstance exposes. It restores the saved login token or
 * sends the user to LoginActivity, then opens either the reminder-request screen or the home
 * screen and only after that wires the menu listener. Each menu tap hides the bottom sheet, clears
 * the fragment back stack and loads a new fragment. onResume reapplies the saved language and
 * rechecks the session, and back presses pop fragments, return to home or exit.
 */
package tr.gov.lordavik.ui.activity.anasayfa;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.Locale;

import tr.gov.lordavik.R;
import tr.gov.lordavik.databinding.ActivityMainBinding;
import tr.gov.lordavik.helper.HmsGmsServiceHelper;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.PushNotificationHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.helper.VatandasCikisHelper;
import tr.gov.lordavik.ui.activity.BaseActivity;
import tr.gov.lordavik.ui.activity.login.LoginActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.AnasayfaFragment;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.HatirlatmaTalepleriFragment;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.MenuFragment;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.randevu.RandevularimFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.IlSecBottomSheetDialog;
import tr.gov.lordavik.util.DeviceUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.PrefsUtils;
import tr.gov.lordavik.util.WindowOptionsUtils;

public class MainActivity extends BaseActivity {
    public ActivityMainBinding binding;
    public PrefsUtils prefsUtils;
    private String currentLocale;
    /**
     * Holds the most recently created instance, assigned in onCreate, so getInstance returns null
     * before the first onCreate and fails its cast for any other Context.
     */
    private static Context context;
    public TextView txtSecilenSehir;

    /**
     * Does nothing when no language is saved under "dil_adi". For example, with "en" saved and
     * resources in "tr", it applies the locale and recreates the activity. After recreation both
     * read "en", so the next onResume does not recreate again.
     */
    private void checkAndUpdateLocaleLanguage() {
        String selectedLanguage = prefsUtils.getString("dil_adi");
        if(selectedLanguage != null && !selectedLanguage.isEmpty()) {
            String currentLanguageResources = getResources().getConfiguration().locale.getLanguage();
            if (!currentLanguageResources.equals(selectedLanguage)) {
                currentLocale = selectedLanguage;
                DeviceUtils.changeLocale(this, new Locale(selectedLanguage));
                this.recreate();
            } else {
                currentLocale = selectedLanguage;
            }
        }
    }

    /**
     * Logout takes one of two branches: with Google services available it goes through the
     * Firebase push ID logout, otherwise through VatandasCikisHelper built on the static context.
     */
    private void cikisYap() {
        PushNotificationHelper pushNotificationHelper = new PushNotificationHelper(this);
        if (HmsGmsServiceHelper.gmsIsAvailable) {
            pushNotificationHelper.logoutFirebaseId();
        } else {
            VatandasCikisHelper vatandasCikisHelper = new VatandasCikisHelper(context);
            vatandasCikisHelper.cikisYap();
        }
    }

    private void clearModel() {
        KullaniciHelper.clearKullaniciModel();
        RandevuHelper.clearRandevuModel();
    }

    public static MainActivity getInstance() {
        return (MainActivity) context;
    }

    private void init() {
       if( RandevuHelper.getRandevuModel().isTalepSayfasiAcilsinMi()){
           loadFragment(new HatirlatmaTalepleriFragment(), "hatirlatmaTalepleriFragment");
           // The menu listener is not yet attached when this runs, because initMenu comes after
           // init, so this only highlights the reminder item and does not load a second fragment.
           binding.navigation.setSelectedItemId(R.id.reminder);
       } else {
           loadFragment(new AnasayfaFragment(), "anasayfaFragment");
       }
    }

    private void initMenu() {
        binding.navigation.setOnItemSelectedListener(item -> {
            BaseFragment selectedFragment = null;
            String fragmentName = null;
            // Each new fragment is created fresh on every tap, so no fragment state carries across
            // tab switches.
            switch (item.getItemId()) {
                case R.id.anasayfa:
                    selectedFragment = new AnasayfaFragment();
                    fragmentName = "anasayfaFragment";
                    break;
                case R.id.randevularim:
                    selectedFragment = new RandevularimFragment();
                    fragmentName = "randevularimFragment";
                    break;
                case R.id.reminder:
                    selectedFragment = new HatirlatmaTalepleriFragment();
                    fragmentName = "hatirlatmaTalepleriFragment";
                    break;
                case R.id.menu:
                    selectedFragment = new MenuFragment();
                    fragmentName = "menuFragment";
                    break;
            }
            bottomSheetInvisible();
            clearFragmentBackStack();
            // Whatever loadFragment returns tells the navigation view whether to show the tapped
            // item as selected.
            return loadFragment(selectedFragment, fragmentName);
        });
    }

    private void restoreUserSession() {
        // The prefs lookup only runs when the in-memory token is null or empty. If it fails, the
        // new task flags wipe the existing task so Back cannot return here.
        if (KullaniciHelper.getKullaniciModel().getToken() == null || KullaniciHelper.getKullaniciModel().getToken().isEmpty()) {
            boolean success = KullaniciHelper.loadTokenFromPrefs(this);
            if (!success) {
                Intent intent = new Intent(this, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        }
    }

    public void anasayfayaGit() {
        binding.navigation.setSelectedItemId(R.id.anasayfa);
    }

    public void bottomSheetInvisible() {
        binding.bottomSheet.bottomSheetLayout.setVisibility(View.GONE);
    }

    /**
     * The text is set before the sheet is shown, so the sheet never appears with the previous
     * city.
     */
    public void bottomSheetVisible(String secilenSehir) {
        txtSecilenSehir.setText(secilenSehir);
        binding.bottomSheet.bottomSheetLayout.setVisibility(View.VISIBLE);
    }

    public void cikisYapDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.dialog_content_close_app);
        // Not cancelable, so the user must pick yes or no. The no button has a null listener and
        // only dismisses the dialog.
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.yes, (dialog, which) -> cikisYap());
        builder.setNegativeButton(R.string.no, null);
        builder.show();
    }

    @Override
    public void onBackPressed() {
        KeyboardUtils.hideSoftKeyboard(this, binding.activityMain);
        bottomSheetInvisible();
        // A count of one means only the root fragment is stacked. From home, this clears the
        // static user and appointment models and closes every activity in the affinity.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            if (binding.navigation.getSelectedItemId() == R.id.anasayfa) {
                clearModel();
                finishAffinity();
            } else {
                loadFragment(new AnasayfaFragment(), "anasayfaFragment");
                // Selecting home here also fires the menu listener, which clears the back stack
                // and loads home again.
                binding.navigation.setSelectedItemId(R.id.anasayfa);
            }
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        prefsUtils = PrefsUtils.getInstance(this);
        // Assigned before restoreUserSession and init, so anything they reach through getInstance
        // or the static context already sees this instance.
        context = this;
        txtSecilenSehir = binding.bottomSheet.txtSecilenSehir;
        currentLocale = prefsUtils.getString("dil_adi");
        // When the session cannot be restored, finish() does not stop this method, so init and
        // initMenu still run on the finishing activity.
        restoreUserSession();
        init();
        initMenu();
        WindowOptionsUtils.initWindowOptions(this);
        // Tapping the city sheet opens the city picker dialog on the support fragment manager.
        binding.bottomSheet.bottomSheetLayout.setOnClickListener(view -> new IlSecBottomSheetDialog().show(getSupportFragmentManager(), null));
    }

    @Override
    public void onResume() {
        super.onResume();
        checkAndUpdateLocaleLanguage();
        restoreUserSession();
    }

    @Override
    public void popBackFragment() {
        getSupportFragmentManager().popBackStack();
    }
}

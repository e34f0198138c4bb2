/*
 * Base activity that the app's screens extend. Before the base context is attached, it applies the
 * saved language and pins the font scale to 1. It then provides shared helpers: a single modal
 * progress dialog driven by showDialog and hideDialog, fragment swaps into R.id.frame_layout that
 * are recorded on the back stack, back navigation that closes the screen or returns to login once
 * one entry remains, and a network-aware failure dialog. The context and prefs fields are set only
 * in onCreate, so onTasksFail and popBackFragmentLogin rely on onCreate having run.
 */
package tr.gov.lordavik.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.Locale;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.activity.login.LoginActivity;
import tr.gov.lordavik.util.DeviceUtils;
import tr.gov.lordavik.util.PrefsUtils;

public class BaseActivity extends AppCompatActivity {

    private Context context;
    private ProgressDialog mProgressDialog;
    public PrefsUtils prefs;

    @Override
    public void attachBaseContext(Context context) {
        // Reads the language through the incoming context because the activity's own resources do
        // not exist yet. A null or empty value keeps the system locale.
        String seciliDil = PrefsUtils.getInstance(context).getString("dil_adi");
        Configuration config = new Configuration(context.getResources().getConfiguration());
        // Forcing fontScale to 1 ignores the user's system text-size setting, so layouts always
        // render at the same text size.
        config.fontScale = 1;

        if (seciliDil != null && !seciliDil.isEmpty()) {
            Locale locale = new Locale(seciliDil);
            // setDefault changes the process-wide default locale, which affects formatting
            // everywhere in the app, not just this activity.
            Locale.setDefault(locale);
            config.setLocale(locale);
            config.setLayoutDirection(locale);
        }

        // The override must be applied before the activity's resources are first created; calling
        // it after getResources has run throws.
        applyOverrideConfiguration(config);
        super.attachBaseContext(context);
    }

    /**
     * Shows the dialog immediately unless the activity is finishing; showDialog calls show() again on it.
     */
    private void createDialog() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage(getString(R.string.please_wait));
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        if (!isFinishing()) {
            mProgressDialog.show();
        }
    }

    /**
     * popBackStack only queues each pop, so the fragments still reported afterwards are then
     * removed one by one in separate commits.
     */
    public void clearFragmentBackStack() {
        // Clear fragment's back stack.
        int backStackCount = getSupportFragmentManager().getBackStackEntryCount();

        if (backStackCount > 0) {
            for (int i = 0; i < backStackCount; i++) {
                getSupportFragmentManager().popBackStack();
            }
        }

        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (int i = 0; i < getSupportFragmentManager().getFragments().size(); i++) {
                Fragment fragment = getSupportFragmentManager().getFragments().get(i);
                if (fragment != null) {
                    getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                }
            }

        }
    }

    public void closeActivity() {
        // This plays any exit transition before finishing; without a transition it behaves like
        // finish.
        finishAfterTransition();

    }

    /**
     * Errors from dismissing a dialog whose window is already gone are swallowed. The field is
     * always nulled, so the next showDialog builds a fresh dialog.
     */
    public void hideDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }
        } catch (Exception ignored) {
        } finally {
            mProgressDialog = null;
        }
    }

    /**
     * commitAllowingStateLoss lets the swap happen even after the state has been saved, at the
     * cost of losing it on restore. executePendingTransactions makes it take effect before
     * returning, so the back stack count is already updated for the caller. The method returns
     * false only for a null fragment.
     */
    public boolean loadFragment(Fragment fragment, String fragmenTag) {
        if (fragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.frame_layout, fragment, fragmenTag)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
            getSupportFragmentManager().executePendingTransactions();
            return true;
        }
        return false;
    }

    public boolean loadFragmentLogin(Fragment fragment, String fragmenTag) {
        // This also refuses to commit while the activity is finishing or destroyed, where a
        // transaction would have no visible effect.
        if (fragment != null && !isFinishing() && !isDestroyed()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.frame_layout, fragment, fragmenTag)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
            getSupportFragmentManager().executePendingTransactions();
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This context is used by onTasksFail and popBackFragmentLogin.
        context = this;
        prefs = PrefsUtils.getInstance(this);


    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar home button closes the activity, but the item is still passed to super,
        // whose result is returned.
        if (item.getItemId() == android.R.id.home)
            closeActivity();
        return super.onOptionsItemSelected(item);
    }

    public void onTasksFail() {
        // The security-info message is the default; it is swapped for the no-internet message only
        // when no network is connected. Confirming the dialog closes the activity.
        int errorMessage = R.string.dialog_content_register_security_info_failed;

        if (!DeviceUtils.isNetworkConnected(context)) {
            errorMessage = R.string.error_no_internet_connection;
        }

        new MaterialDialog.Builder(context)
                .title(R.string.dialog_title_info)
                .titleColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .titleGravity(GravityEnum.CENTER)
                .contentGravity(GravityEnum.CENTER)
                .content(errorMessage)
                .positiveText(R.string.okay)
                .onPositive((dialog, which) -> closeActivity())
                .cancelable(false)
                .show();
    }

    public void popBackFragment() {
        // When only the first fragment remains, back closes the whole activity instead of leaving
        // an empty frame.
        if(getSupportFragmentManager().getBackStackEntryCount() == 1){
            closeActivity();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    public void popBackFragmentLogin() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            Intent i = new Intent(context, LoginActivity.class);
            // These flags start login in a fresh task and discard every activity in the current
            // one.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(i);
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    public void popBackImmediateFragment() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            closeActivity();
        } else {
            try {
                // An immediate pop throws IllegalStateException once state has been saved; that
                // case is ignored and no pop happens.
                getSupportFragmentManager().popBackStackImmediate();
            } catch (IllegalStateException ignore) {
            }
        }
    }

    /**
     * to initialise the recycler view and setting the data
     */
    public void setupRecyclerView(RecyclerView recyclerView, Context context, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is disabled so the list scrolls along with an enclosing scroll
        // container. Fixed size tells the RecyclerView that adapter changes never resize it.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    /**
     * A dialog that is already showing is replaced by a new one, while one that exists but is
     * hidden is reused. On the first call the field is null, so createDialog builds and shows the
     * dialog, and the later show() on it has no further effect.
     */
    public void showDialog() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        }
        if (mProgressDialog == null) {
            createDialog();
        }

        if (!isFinishing()) {
            mProgressDialog.show();
        }
    }
}

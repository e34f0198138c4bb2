package tr.gov.lordavik.helper;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.annotation.StringRes;

import java.util.Locale;

import tr.gov.lordavik.enums.Dil;
import tr.gov.lordavik.ui.Msrs;
import tr.gov.lordavik.util.PrefsUtils;

/**
 * Applies the language saved under "dil_adi" where the system configuration alone does not.
 */
public class LanguageHelper {

    private static String seciliDil(Context context) {
        return PrefsUtils.getInstance(context).getString(PrefsUtils.DIL_ADI);
    }

    /**
     * Lays the view out right to left when the saved language is Arabic.
     */
    public static void forceRTLIfSupported(View view) {
        if (Dil.AR.getAdi().equals(seciliDil(view.getContext()))) {
            view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }

    /**
     * Lays the whole window right to left when the saved language is Arabic.
     */
    public static void forceRTLIfSupported(Activity activity) {
        if (Dil.AR.getAdi().equals(seciliDil(activity))) {
            activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }

    /**
     * Makes the saved language the default locale, which the calendar views read for month and
     * day names. Nothing changes while no language is saved.
     */
    public static void calenderLanguageControl() {
        String dil = seciliDil(Msrs.getContext());
        if (dil != null && !dil.isEmpty()) {
            Locale.setDefault(new Locale(dil));
        }
    }

    /**
     * The string in the saved language, whatever the current configuration is.
     */
    public static String getResStringLanguage(@StringRes int resId) {
        Context context = Msrs.getContext();
        String dil = seciliDil(context);
        if (dil == null || dil.isEmpty()) {
            return context.getString(resId);
        }
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(new Locale(dil));
        return context.createConfigurationContext(config).getString(resId);
    }
}

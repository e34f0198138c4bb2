package tr.gov.lordavik.util;

import android.content.Context;

public class CommonUtils {

    /**
     * Converts pixels to density-independent units, rounded to the nearest whole number.
     */
    public static int pxToDp(Context context, float px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }
}

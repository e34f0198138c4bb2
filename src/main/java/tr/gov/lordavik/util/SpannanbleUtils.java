package tr.gov.lordavik.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

import tr.gov.lordavik.R;

public class SpannanbleUtils {

    /**
     * Shows the first occurrence of number in text bold and red (the remaining seconds of a
     * countdown). Text without the number is returned unstyled.
     */
    public static Spannable spanNumber(Context context, String text, String number) {
        Spannable spannable = new SpannableString(text);
        int start = text.indexOf(number);
        if (start >= 0) {
            int end = start + number.length();
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}

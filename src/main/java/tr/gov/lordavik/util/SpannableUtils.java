package tr.gov.lordavik.util;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

/**
 * Styles the appointment dates that the adapters build as "d  MMMM  yyyy[ gün]" (list cards) and
 * "d MMMM yyyy gün" (active appointment cards).
 */
public class SpannableUtils {

    /**
     * The day of the month (the text before the first space) is bold and larger.
     */
    public static Spannable spanRandevuTarihi(String tarih) {
        return span(tarih, nthSpace(tarih, 1), nthSpace(tarih, 1), 1.5f);
    }

    /**
     * The whole date (the text before the day name) is bold, and the day of the month larger.
     */
    public static Spannable spanAktifRandevuTarihi(String tarih) {
        return span(tarih, nthSpace(tarih, 3), nthSpace(tarih, 1), 1.3f);
    }

    private static Spannable span(String text, int boldEnd, int sizeEnd, float size) {
        Spannable spannable = new SpannableString(text);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, boldEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new RelativeSizeSpan(size), 0, sizeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Index of the n-th single space, or the text length when there are fewer.
     */
    private static int nthSpace(String text, int n) {
        int index = -1;
        for (int i = 0; i < n; i++) {
            index = text.indexOf(' ', index + 1);
            if (index < 0) return text.length();
        }
        return index;
    }
}

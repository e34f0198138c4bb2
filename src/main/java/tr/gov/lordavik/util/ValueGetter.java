/*
 * Reads an EditText as a trimmed String or Long. It falls back to a default, which is null in the
 * one-argument overloads, when the field is empty or the text does not parse.
 */
package tr.gov.lordavik.util;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;

import androidx.annotation.NonNull;

public class ValueGetter {

    public static Long getLong(EditText text) {
        return getLong(text, null);
    }

    public static String getString(EditText text) {
        return getString(text, null);
    }

    public static Long getLong(@NonNull EditText text, Long def) {
        final Editable editable = text.getText();
        // Emptiness is tested before trimming, so whitespace-only text gives "" from getString,
        // while getLong fails to parse it, logs the error and returns def.
        String value = editable != null && !TextUtils.isEmpty(editable) ? editable.toString().trim() : null;
        if (value == null) {
            return def;
        }
        try {
            return Long.valueOf(value);
        } catch (NumberFormatException e) {
            Log.e("ValueGetter(getLong)", e.getMessage());
            return def;
        }
    }

    public static String getString(EditText text, String def) {
        final Editable editable = text.getText();
        String value = editable != null && !TextUtils.isEmpty(editable) ? editable.toString().trim() : null;

        if (value == null) {
            return def;
        }
        return value;
    }

}

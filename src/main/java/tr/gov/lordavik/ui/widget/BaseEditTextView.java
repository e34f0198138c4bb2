/*
 * Material text-input field that multiplies its text size by the stored size multiplier when
 * inflated from XML, and caps the result at 20 sp.
 */
package tr.gov.lordavik.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import tr.gov.lordavik.util.CommonUtils;
import tr.gov.lordavik.util.PrefsUtils;

public class BaseEditTextView extends TextInputEditText {
    public BaseEditTextView(final Context context) {
        super(context);
    }

    public BaseEditTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        final float multiplier = PrefsUtils.getInstance(context).getSizeMultiplier();
        // getTextSize() is in pixels, so the scaled value goes through CommonUtils.pxToDp before
        // setTextSize reads it as sp.
        final int spFromPixel = CommonUtils.pxToDp(context, getTextSize() * multiplier);
        setTextSize(spFromPixel > 20 ? 20 : spFromPixel);
    }
}

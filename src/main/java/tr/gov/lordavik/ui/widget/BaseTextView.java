/*
 * AppCompat text view that scales XML-inflated text by the stored size multiplier, limited to 20
 * sp; code-created instances stay unscaled.
 */
package tr.gov.lordavik.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import tr.gov.lordavik.util.CommonUtils;
import tr.gov.lordavik.util.PrefsUtils;

public class BaseTextView extends AppCompatTextView {
    public BaseTextView(final Context context) {
        super(context);
    }

    public BaseTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        final float multiplier = PrefsUtils.getInstance(context).getSizeMultiplier();
        final int spFromPixel = CommonUtils.pxToDp(context, getTextSize() * multiplier);
        // A converted result above 20, such as 26, is clamped to 20; smaller results pass
        // unchanged.
        setTextSize(spFromPixel > 20 ? 20 : spFromPixel);
    }
}

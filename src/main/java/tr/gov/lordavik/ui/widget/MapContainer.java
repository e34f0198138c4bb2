/*
 * Layout that, at the start of each touch gesture, tells its ancestors not to intercept, so drags
 * inside it reach its children instead of scrolling an enclosing container.
 */
package tr.gov.lordavik.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.LinearLayout;

public class MapContainer extends LinearLayout {
    public MapContainer(final Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                final ViewParent parent = getParent();
                if (parent != null) {
                    // The framework clears this request at the next ACTION_DOWN, so it is renewed
                    // for every gesture.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        // Returning false means this layout never takes events away from its own children.
        return false;
    }

    public MapContainer(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public MapContainer(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

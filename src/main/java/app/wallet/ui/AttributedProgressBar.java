/*
 * After the ProgressBar superclass is built, reads one resource reference at index 0 of
 * PROGRESS_BAR_ATTRS and sets it as the content description. The Context-only constructor skips
 * this, and no default style is passed when reading.
 */
package app.wallet.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AttributedProgressBar extends ProgressBar {
    public AttributedProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyAttributes(context, attrs);
    }

    public AttributedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs);
    }

    public AttributedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public AttributedProgressBar(Context context) {
        super(context);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.PROGRESS_BAR_ATTRS);

        // Apply contentDescription
        int contentDescResId = a.getResourceId(0, 0);
        // Zero means unset or a literal value, so the superclass's description stays unchanged.
        if (contentDescResId != 0) {
            setContentDescription(context.getText(contentDescResId));
        }

        a.recycle();
    }
}

/*
 * Overlays text-related values on a TextView after its superclass constructor has run, reading
 * resource references at indices 0 to 3 of TEXT_VIEW_ATTRS. Each non-zero reference replaces what
 * the superclass set, and zero leaves it alone. The Context-only constructor reads no attributes.
 */
package app.wallet.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public class AttributedTextView extends TextView {
    public AttributedTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyAttributes(context, attrs);
    }

    public AttributedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs);
    }

    public AttributedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public AttributedTextView(Context context) {
        super(context);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        // Only the attribute set is passed, so defStyleAttr and defStyleRes given to the
        // constructors play no part here.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.TEXT_VIEW_ATTRS);

        // Apply contentDescription
        int contentDescResId = a.getResourceId(3, 0);
        if (contentDescResId != 0) {
            setContentDescription(context.getText(contentDescResId));
        }

        // Apply hint
        int hintResId = a.getResourceId(1, 0);
        if (hintResId != 0) {
            setHint(context.getText(hintResId));
        }

        // Apply imeActionLabel
        int imeActionLabelResId = a.getResourceId(2, 0);
        if (imeActionLabelResId != 0) {
            // Passing getImeActionId keeps the existing action id and replaces only the label.
            setImeActionLabel(context.getText(imeActionLabelResId), getImeActionId());
        }

        // Apply text
        int textResId = a.getResourceId(0, 0);
        if (textResId != 0) {
            // Runs after the superclass constructor, so a text reference here wins over any text
            // it already applied.
            setText(context.getText(textResId));
        }

        a.recycle();
    }
}

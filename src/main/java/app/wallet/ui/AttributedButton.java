/*
 * Fills in text-related values from the view's XML attributes once the Button superclass has
 * finished building, so any resource reference found here replaces what the superclass set. Only
 * the three constructors that receive an AttributeSet run this pass; the Context-only constructor
 * keeps plain Button behaviour.
 */
package app.wallet.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;

public class AttributedButton extends Button {
    public AttributedButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyAttributes(context, attrs);
    }

    public AttributedButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs);
    }

    public AttributedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public AttributedButton(Context context) {
        super(context);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        // Only the attribute set is passed, so the defStyleAttr and defStyleRes given to the
        // constructors do not affect these lookups.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.BUTTON_ATTRS);

        // Apply contentDescription
        int contentDescResId = a.getResourceId(3, 0);
        // getResourceId gives 0 when the entry is unset or is a literal value rather than a
        // reference, so the current value is kept.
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
            // getImeActionId keeps the action id already on the view, so only the label changes.
            setImeActionLabel(context.getText(imeActionLabelResId), getImeActionId());
        }

        // Apply text
        int textResId = a.getResourceId(0, 0);
        if (textResId != 0) {
            setText(context.getText(textResId));
        }

        a.recycle();
    }
}

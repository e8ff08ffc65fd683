package com.tellevan.wallet.ui.widget.password;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import com.tellevan.wallet.ui.widget.text.CalibraEditText;

/**
 * A password field that hides its text unless shown. Callers set {@code passwordVisible} and call
 * {@link #updateVisibility}, or set {@code masked} and call {@link #refresh}.
 */
public class CalibraPasswordEditor extends CalibraEditText {
    public boolean passwordVisible;
    public boolean masked = true;

    public CalibraPasswordEditor(Context context) {
        this(context, null);
    }

    public CalibraPasswordEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        apply(false);
    }

    public final String getInputText() {
        CharSequence text = getText();
        return text == null ? "" : text.toString();
    }

    /** Shows or hides the text as {@code passwordVisible} says. */
    public static void updateVisibility(CalibraPasswordEditor editor) {
        editor.masked = !editor.passwordVisible;
        editor.apply(editor.passwordVisible);
    }

    /** Shows or hides the text as {@code masked} says. */
    public static void refresh(CalibraPasswordEditor editor) {
        editor.passwordVisible = !editor.masked;
        editor.apply(!editor.masked);
    }

    private void apply(boolean visible) {
        int selection = getSelectionEnd();
        setInputType(InputType.TYPE_CLASS_TEXT
                | (visible ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        if (selection >= 0) {
            setSelection(Math.min(selection, length()));
        }
    }
}

/*
 * A focusable amount field that is edited only through key events filtered by AmountKeyListener.
 * The soft keyboard is not shown on focus, input methods get no input connection, and touches are
 * not consumed. After every text change the selection moves to the end, so keys always act on the
 * tail of the amount. Focus turns the cursor and the activated and pressed states on and off
 * together.
 */
package com.tellevan.wallet.ui.widget.currencyinput;

import app.wallet.ui.AmountKeyListener;
import app.wallet.ui.CacheOptions;
import app.wallet.ui.Preconditions2;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.tellevan.wallet.ui.widget.text.CalibraEditText;

/**
 * Special EditText for inputting currency amounts.
 * It keeps the cursor at the end and takes no touch or soft keyboard input.
 */
public final class CurrencyAmountEditText extends CalibraEditText {

    public CurrencyAmountEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @Override
    public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // The cursor, activated and pressed states follow focus, so a focused field looks pressed
        // and shows its caret.
        setCursorVisible(focused);
        setActivated(focused);
        setPressed(focused);
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        Preconditions2.checkParameterNotNull((CharSequence) text, 0);
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Runs on every change, setText included, so the caret never sits inside the amount; for
        // "12.5" it lands at index 4.
        setSelection(text.length());
    }

    public CurrencyAmountEditText(Context context) {
        this(context, null, 0, 6, null);
    }

    public CurrencyAmountEditText(Context context, AttributeSet attributeSet, int i, int i2, CacheOptions cacheOptions) {
        // Bit 2 of the mask drops attributeSet and bit 4 drops the style; with mask 6 both are
        // set, giving (context, null, 0).
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    @Override
    public final boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        // With a null connection no input method can edit the text, so changes come in as key
        // events through the key listener.
        return null;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Reporting touches as unhandled keeps taps from moving the caret or selecting text.
        return false;
    }

    public CurrencyAmountEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Preconditions2.checkParameterNotNull(context, 1);
        setBackground(null);
        setKeyListener(new AmountKeyListener());
        setFocusableInTouchMode(true);
        setShowSoftInputOnFocus(false);
    }
}

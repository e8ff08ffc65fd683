package com.tellevan.wallet.ui.widget.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Bubble that shows what the user entered in a form step, with an optional leading icon.
 */
public class MessageInputBubbleView extends TextView {
    public MessageInputBubbleView(Context context) {
        this(context, null);
    }

    public MessageInputBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String text) {
        super.setText(text);
    }

    /** Shows the text on one line, ellipsized, or lets it wrap. */
    public void setUseSingleLine(boolean singleLine) {
        setSingleLine(singleLine);
    }

    /** Shows the drawable resource before the text; 0 removes the icon. */
    public void setIcon(int drawableRes) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0);
    }
}

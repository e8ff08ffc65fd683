package com.tellevan.wallet.ui.widget.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The app's rounded button. Style 1 is outlined (a stroke in the text color, no fill); any other
 * style is filled with the button background color.
 */
public class CalibraButton extends Button {
    public static final int STYLE_OUTLINED = 1;

    private int buttonStyle;
    private int buttonBackground = Color.BLACK;

    public CalibraButton(Context context) {
        this(context, null);
    }

    public CalibraButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public CalibraButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAllCaps(false);
        // Readable on the filled background; an outlined button takes the dark text instead.
        super.setTextColor(Color.WHITE);
        updateBackground();
    }

    public final void setButtonStyle(int style) {
        this.buttonStyle = style;
        if (style == STYLE_OUTLINED && getCurrentTextColor() == Color.WHITE) {
            super.setTextColor(Color.BLACK);
        }
        updateBackground();
    }

    /** Sets the fill color (ARGB) of a filled button. */
    public final void setButtonBackground(int color) {
        this.buttonBackground = color;
        updateBackground();
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        updateBackground();
    }

    private void updateBackground() {
        GradientDrawable shape = new GradientDrawable();
        float radius = getResources().getDisplayMetrics().density * 24;
        shape.setCornerRadius(radius);
        if (buttonStyle == STYLE_OUTLINED) {
            shape.setColor(Color.TRANSPARENT);
            shape.setStroke(Math.round(getResources().getDisplayMetrics().density), getCurrentTextColor());
        } else {
            // A disabled button is filled grey, so it stands apart from an enabled one.
            shape.setColor(new ColorStateList(new int[][] {{-android.R.attr.state_enabled}, {}},
                    new int[] {Color.GRAY, buttonBackground}));
        }
        setBackground(shape);
    }

    /** The error shown on the button (the text view's error icon and popup); null when there is none. */
    public CharSequence getErrorText() {
        return getError();
    }

    /** Shows {@code text} as the button's error; null clears it. */
    public void setErrorText(CharSequence text) {
        setError(text);
    }
}

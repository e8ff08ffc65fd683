/*
 * Shows a single error line. The constructor inflates the layout into this horizontal LinearLayout
 * and gives it the error background. It then puts the error icon, tinted with the theme's error
 * color, at the start of the inflated text view. After that, setErrorMessage changes only the
 * message, through the kept text view.
 */
package com.tellevan.wallet.ui.error;

import app.wallet.ui.CacheOptions;
import app.wallet.ui.ThemeColors;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.tellevan.wallet.ui.widget.text.CalibraTextView;
import com.novi.wallet.R;

public final class CalibraErrorMessageView extends LinearLayout {
    public final CalibraTextView errorText;

    public CalibraErrorMessageView(Context context) {
        // Mask 6 sets both default bits, so the chain ends with null attrs and defStyleAttr 0.
        this(context, null, 0, 6, null);
    }

    public CalibraErrorMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public CalibraErrorMessageView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, CacheOptions cacheOptions) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CalibraErrorMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.calibra_error_message_view, this);
        setBackgroundResource(R.drawable.calibra_error_background);
        setOrientation(HORIZONTAL);
        View errorView = findViewById(R.id.error_text);
        CalibraTextView view = (CalibraTextView) errorView;
        int themeColor = ThemeColors.getThemeColor(view.getContext(), R.attr.calibraErrorColor);
        Drawable drawable = view.getContext().getDrawable(R.drawable.error_message_icon);
        if (drawable != null) {
            if (themeColor != 0) {
                // mutate gives this drawable its own state, so tinting it does not recolor other
                // drawables loaded from the same resource; a theme color of 0 leaves the icon
                // untinted.
                drawable = drawable.mutate();
                drawable.setTint(themeColor);
            }
            Drawable[] compoundDrawablesRelative = view.getCompoundDrawablesRelative();
            // Only the start slot is replaced; top, end and bottom drawables already on the view
            // are kept.
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, compoundDrawablesRelative[1], compoundDrawablesRelative[2], compoundDrawablesRelative[3]);
            this.errorText = view;
            return;
        }
        // errorText is final and is set only on the success path, so a missing icon drawable makes
        // construction fail rather than leave the field unset.
        throw new IllegalStateException("Required value was null.");
    }

    public final void setErrorMessage(CharSequence errorMessage) {
        this.errorText.setText(errorMessage);
    }
}

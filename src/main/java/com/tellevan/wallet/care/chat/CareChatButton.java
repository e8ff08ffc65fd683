/*
 * A CalibraButton with the theme's content background colour, whose text colour follows its
 * enabled state. Enabled uses the neutral primary colour and disabled uses the neutral tertiary
 * colour. setEnabled resets alpha to 1, so the disabled state shows only through the text colour.
 */
package com.tellevan.wallet.care.chat;

import app.wallet.ui.ThemeColors;

import android.content.Context;
import android.util.AttributeSet;

import com.tellevan.wallet.ui.widget.button.CalibraButton;
import com.novi.wallet.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CareChatButton extends CalibraButton {
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(1.0f);
        Context context = getContext();
        int i;
        if (enabled) {
            i = R.attr.calibraNeutralPrimary;
        } else {
            i = R.attr.calibraNeutralTertiary;
        }
        setTextColor(ThemeColors.colorOf(context, i));
    }

    public CareChatButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CareChatButton(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Kotlin default-argument form: mask bit 2 nulls the attribute set and bit 4 zeroes the
        // style. The context-only constructor passes 6, giving (context, null, 0).
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public CareChatButton(Context context) {
        this(context, null, 0, 6, null);
    }

    public CareChatButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setButtonBackground(ThemeColors.colorOf(context, R.attr.calibraContentBackground));
    }
}

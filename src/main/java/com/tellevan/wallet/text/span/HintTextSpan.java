/*
 * Foreground color span that takes its color once, at construction, from the theme attribute
 * calibraNeutralTertiary.
 */
package com.tellevan.wallet.text.span;

import app.wallet.ui.ThemeColors;

import android.content.Context;
import android.text.style.ForegroundColorSpan;

import com.novi.wallet.R;

public final class HintTextSpan extends ForegroundColorSpan {
    public HintTextSpan(Context context) {
        super(ThemeColors.get(context, R.attr.calibraNeutralTertiary));
    }
}

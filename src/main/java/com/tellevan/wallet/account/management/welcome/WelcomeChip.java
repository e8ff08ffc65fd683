/*
 * Compound view that inflates the welcome_chip layout into itself and keeps its two text children,
 * one for a local value and one for a crypto value. Callers set their text through the two
 * setters.
 */
package com.tellevan.wallet.account.management.welcome;

import app.wallet.ui.Preconditions2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.tellevan.wallet.ui.widget.text.CalibraTextView;
import com.novi.wallet.R;

/**
 * Welcome screen chip showing a local value and a crypto value.
 */
public final class WelcomeChip extends FrameLayout {

    public final CalibraTextView localChipView;

    public final CalibraTextView cryptoChipView;

    public WelcomeChip(final Context context) {
        this(context, null, 0);
    }

    public WelcomeChip(final Context context, final AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public WelcomeChip(final Context context, final AttributeSet attributeSet,
            final int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Preconditions2.checkNotNullParameter(context, 1);
        // Inflation must run before the lookups below, because the two child views exist only once
        // the layout has been added to this frame.
        View.inflate(context, R.layout.welcome_chip, WelcomeChip.this);

        View viewById = findViewById(R.id.local_chip_value);
        Preconditions2.checkNotNull(viewById);
        // The cast throws ClassCastException if the layout's view with this id is not a
        // CalibraTextView.
        localChipView = (CalibraTextView) viewById;

        viewById = findViewById(R.id.crypto_chip_value);
        Preconditions2.checkNotNull(viewById);
        cryptoChipView = (CalibraTextView) viewById;

    }

    public final void setCryptoChipText(final String text) {
        Preconditions2.checkNotNullParameter(text, 0);
        cryptoChipView.setText(text);
    }

    public final void setLocalChipText(final String text) {
        Preconditions2.checkNotNullParameter(text, 0);
        localChipView.setText(text);
    }
}

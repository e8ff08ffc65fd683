/*
 * Single secondary text button in a vertical LinearLayout, filled from a StepMessage body and
 * dimmed when disabled.
 */
package com.tellevan.wallet.ui.widget.actionbar;

import app.wallet.ui.AccessibilityHelper;
import app.wallet.ui.CacheOptions;
import app.wallet.ui.StepMessage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.tellevan.wallet.ui.widget.text.CalibraTextView;
import com.novi.wallet.R;

public final class SecondaryActionBar extends LinearLayout {
    public final CalibraTextView secondaryButton;

    public SecondaryActionBar(Context context) {
        // Mask 6 sets both default bits, so attrs becomes null and defStyleAttr 0.
        this(context, null, 0, 6, null);
    }

    public SecondaryActionBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public SecondaryActionBar(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, CacheOptions cacheOptions) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public SecondaryActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.secondary_action_bar, this);
        setOrientation(LinearLayout.VERTICAL);
        View buttonView = findViewById(R.id.secondary_button);
        this.secondaryButton = (CalibraTextView) buttonView;
    }

    public final void setAction(StepMessage action) {
        // A null body leaves empty text; unlike the outline bar, this button is never hidden.
        this.secondaryButton.setText(action.getBody());
    }

    public final void setActionClickListener(OnClickListener listener) {
        // The click listener is installed through AccessibilityHelper with a press alpha of 0.95f
        // rather than set directly on the view.
        AccessibilityHelper.setOnClickWithPressAlpha(listener, this.secondaryButton, 0.95f);
    }

    public final void setButtonEnabled(boolean enabled) {
        CalibraTextView calibraTextView = this.secondaryButton;
        calibraTextView.setEnabled(enabled);
        // Disabled buttons are drawn at 30% opacity and enabled ones at full opacity, so the state
        // can be seen as well as enforced.
        calibraTextView.setAlpha(enabled ? 1.0f : 0.3f);
    }
}

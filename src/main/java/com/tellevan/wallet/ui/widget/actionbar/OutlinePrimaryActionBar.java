/*
 * Bottom action bar with a primary button, an optional accessory button and an optional admin
 * message. Setters take StepMessage values: the body becomes button text, and the admin message is
 * shown in a text view whose links can be tapped. A null or blank text hides its view entirely.
 */
package com.tellevan.wallet.ui.widget.actionbar;

import app.wallet.ui.AdminStepMessage;
import app.wallet.ui.CacheOptions;
import app.wallet.ui.PrimaryStepMessage;
import app.wallet.ui.StepMessage;
import app.wallet.ui.StringUtils;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevan.wallet.ui.widget.button.CalibraButton;
import com.novi.wallet.R;

public final class OutlinePrimaryActionBar extends ConstraintLayout {
    public final CalibraButton accessoryButton;
    public final TextView adminMessageView;
    public final CalibraButton primaryButton;

    public OutlinePrimaryActionBar(Context context) {
        this(context, null, 0, 6, null);
    }

    public OutlinePrimaryActionBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public OutlinePrimaryActionBar(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, CacheOptions cacheOptions) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public OutlinePrimaryActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.outline_primary_action_bar, this);
        View adminView = findViewById(R.id.admin_message_view);
        this.adminMessageView = (TextView) adminView;
        View accessoryView = findViewById(R.id.accessory_button);
        this.accessoryButton = (CalibraButton) accessoryView;
        View primaryView = findViewById(R.id.primary_button);
        this.primaryButton = (CalibraButton) primaryView;
        // LinkMovementMethod lets links in the admin text respond to taps; a highlight color of 0
        // draws no highlight when one is pressed.
        this.adminMessageView.setMovementMethod(LinkMovementMethod.getInstance());
        this.adminMessageView.setHighlightColor(0);
    }

    public final void setAccessoryAction(StepMessage action) {
        CalibraButton button = this.accessoryButton;
        CharSequence body = action.getBody();
        // Visibility 8 is GONE, so a null or blank body removes the button from the layout instead
        // of leaving an empty gap.
        button.setVisibility(body == null || StringUtils.isBlank(body) ? 8 : 0);
        button.setText(body);
    }

    public final void setAccessoryActionClickListener(OnClickListener listener) {
        this.accessoryButton.setOnClickListener(listener);
    }

    public final void setButtonEnabled(boolean enabled) {
        this.primaryButton.setEnabled(enabled);
    }

    public final void setPrimaryAction(StepMessage action) {
        // Any action that is not an AdminStepMessage must be a PrimaryStepMessage, or the cast
        // throws ClassCastException.
        if (action instanceof AdminStepMessage) {
            setAdminText(((AdminStepMessage) action).adminMessage);
        } else {
            setAdminText(((PrimaryStepMessage) action).adminMessage);
        }
        // The primary button text comes from the body in both cases, even when the admin text is
        // hidden.
        this.primaryButton.setText(action.getBody());
    }

    public final void setPrimaryActionClickListener(OnClickListener listener) {
        this.primaryButton.setOnClickListener(listener);
    }

    private final void setAdminText(CharSequence text) {
        // Same rule as the accessory button: null or blank text makes the view GONE.
        this.adminMessageView.setVisibility(text == null || StringUtils.isBlank(text) ? 8 : 0);
        this.adminMessageView.setText(text);
    }
}

/*
 * Floating title-and-subtitle header. The constructor inflates its layout into this
 * ConstraintLayout and keeps the two text views, and setText fills both at once.
 */
package com.tellevan.wallet.ui.onboarding.messagelist;

import app.wallet.ui.CacheOptions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.novi.wallet.R;

public final class FloatingHeaderView extends ConstraintLayout {
    public final TextView subtitleView;
    public final TextView titleView;

    public FloatingHeaderView(Context context) {
        // Mask 6 sets both default bits, so attrs becomes null and defStyleAttr 0.
        this(context, null, 0, 6, null);
    }

    public FloatingHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public FloatingHeaderView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, CacheOptions cacheOptions) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public FloatingHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.calibra_message_list_floating_header_view, this);
        // Being clickable, the header consumes touches on itself instead of letting them reach
        // views beneath it.
        setClickable(true);
        View title = findViewById(R.id.title);
        this.titleView = (TextView) title;
        View subtitle = findViewById(R.id.subtitle);
        this.subtitleView = (TextView) subtitle;
    }

    public final void setText(String title, String subtitle) {
        // Both lines are always overwritten; a null title or subtitle shows as empty text.
        this.titleView.setText(title);
        this.subtitleView.setText(subtitle);
    }
}

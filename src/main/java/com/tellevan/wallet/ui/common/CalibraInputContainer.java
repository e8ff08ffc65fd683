/*
 * LinearLayout whose only change is that it never intercepts touch events, leaving every gesture
 * to its child views.
 */
package com.tellevan.wallet.ui.common;

import app.wallet.ui.CacheOptions;
import app.wallet.ui.Preconditions2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public final class CalibraInputContainer extends LinearLayout {
    public CalibraInputContainer(final Context context) {
        this(context, null, 0, 6, null);
    }

    public CalibraInputContainer(final Context context, final AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CalibraInputContainer(final Context context, final AttributeSet attributeSet, final int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Preconditions2.checkNotNullParameter(context, 1);
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(final MotionEvent motionEvent) {
        // Returning false on every event means a gesture is never taken from a child, not even
        // partway through.
        return false;
    }

    public CalibraInputContainer(Context context, AttributeSet attributeSet, int i, int i2, CacheOptions cacheOptions) {
        // Bit 2 of i2 swaps attributeSet for null and bit 4 swaps i for 0; CacheOptions is not
        // used.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}

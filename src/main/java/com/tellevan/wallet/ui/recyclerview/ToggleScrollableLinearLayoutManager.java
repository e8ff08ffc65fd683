package com.tellevan.wallet.ui.recyclerview;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager whose scrolling can be switched off; scrollEnabled starts false, so
 * scrolling is off until set.
 */
public final class ToggleScrollableLinearLayoutManager extends LinearLayoutManager {
    public boolean scrollEnabled;

    public ToggleScrollableLinearLayoutManager(boolean reverseLayout) {
        // Orientation 0 is horizontal.
        super(0, reverseLayout);
    }

    @Override
    public final boolean A1A() {
        return this.scrollEnabled && super.A1A();
    }

    // Scrolls horizontally only while enabled and laid out horizontally.
    @Override
    public final boolean A19() {
        return this.scrollEnabled && A01 == 0;
    }

    public ToggleScrollableLinearLayoutManager() {
        // Vertical, not reversed.
        super(1, false);
    }
}

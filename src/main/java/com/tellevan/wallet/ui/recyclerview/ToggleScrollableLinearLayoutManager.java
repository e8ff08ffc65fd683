/*
 * LinearLayoutManager whose scrolling can be switched off through scrollEnabled. The flag starts
 * false, so a new instance does not scroll until it is set.
 */
package com.tellevan.wallet.ui.recyclerview;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ToggleScrollableLinearLayoutManager extends LinearLayoutManager {
    public boolean scrollEnabled;

    public ToggleScrollableLinearLayoutManager(boolean reverseLayout) {
        // Horizontal orientation (0), reversed when requested.
        super(null, 0, reverseLayout);
    }

    @Override
    public final boolean canScrollVertically() {
        return this.scrollEnabled && super.canScrollVertically();
    }

    // Scrolls horizontally only while enabled and laid out horizontally.
    @Override
    public final boolean canScrollHorizontally() {
        return this.scrollEnabled && getOrientation() == 0;
    }

    public ToggleScrollableLinearLayoutManager() {
        // Vertical orientation (1), not reversed.
        super(null, 1, false);
    }
}

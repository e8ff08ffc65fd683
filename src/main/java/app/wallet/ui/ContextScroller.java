package app.wallet.ui;

import android.content.Context;

/**
 * Smooth scroller that brings its target item to the top of the list.
 */
public final class ContextScroller extends ScrollerBase {
    public ContextScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}

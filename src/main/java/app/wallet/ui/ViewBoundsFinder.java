/*
 * Finds views whose edges stand in a chosen relation to the container's padded start and its end,
 * using one reused GravityRule. Both methods overwrite that rule's fields on each check, so calls
 * must not overlap across threads.
 */
package app.wallet.ui;

import android.view.View;

public final class ViewBoundsFinder {

    public ViewBoundsFinder(final LayoutAccessor layoutHelper) {
        this.layoutHelper = layoutHelper;
        this.boundsCache = new GravityRule();
    }

    public final boolean isViewInBounds(View view) {
        GravityRule rule = boundsCache;
        int start = layoutHelper.getStartAfterPadding();
        int end = layoutHelper.getEnd();
        int viewStart = layoutHelper.getViewStart(view);
        int viewEnd = layoutHelper.getViewEnd(view);

        rule.containerStart = start;
        rule.containerEnd = end;
        rule.childEnd = viewStart;
        rule.childStart = viewEnd;

        rule.flags = 0;
        // Require the view to lie fully within the container's bounds
        rule.flags = 24579;

        // 24579 is 0x6003. Bits 0x3 accept a view start (stored in childEnd) greater than or equal
        // to containerStart, and bits 0x6000 accept a view end (stored in childStart) equal to or
        // below containerEnd. E.g. a container 0..100 with a view 10..50 passes, while a view
        // 10..120 fails.
        return rule.matchesGravity();
    }

    public final View findViewInRange(int start, int end, int primaryFlags, int alternativeFlags) {
        View fallbackView = null;
        int viewFirst = layoutHelper.getStartAfterPadding();
        int viewLast = layoutHelper.getEnd();
        int increment = end > start ? 1 : -1;

        // Walks from start toward end, excluding end, in either direction, so start equal to end
        // returns null. The first view matching primaryFlags returns at once; otherwise the last
        // view matching alternativeFlags is returned, or null if none matched.
        for (int i = start; i != end; i += increment) {
            View current = layoutHelper.getViewAt(i);
            int currentFirst = layoutHelper.getViewStart(current);
            int currentLast = layoutHelper.getViewEnd(current);

            boundsCache.containerStart = viewFirst;
            boundsCache.containerEnd = viewLast;
            boundsCache.childEnd = currentFirst;
            boundsCache.childStart = currentLast;

            boundsCache.flags = 0;
            boundsCache.flags |= primaryFlags;

            if (boundsCache.matchesGravity()) return current;

            if (alternativeFlags != 0) {
                boundsCache.flags = 0;
                boundsCache.flags |= alternativeFlags;

                if (boundsCache.matchesGravity()) fallbackView = current;
            }
        }

        return fallbackView;
    }

    public final LayoutAccessor layoutHelper;
    public GravityRule boundsCache;

}

/*
 * A vertical, non-reversed LinearLayoutManager tied to a ViewPager2. It only delegates two
 * overrides to super. For A1H, it fills the target array from the pager's page size whenever the
 * pager's A01 is set.
 */
package app.wallet.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerLayoutManager extends LinearLayoutManager {
    public final ViewPager2 pager;

    public ViewPagerLayoutManager(final ViewPager2 pager) {
        super(1, false);
        this.pager = pager;
    }

    /**
     * Only delegates to super, with the arguments unchanged.
     */
    @Override
    public final boolean A0w(final Bundle target, final ViewRecycler recycler, final LayoutState state, final int index) {
        return super.A0w(target, recycler, state, index);
    }

    /**
     * Only delegates to super, with the arguments unchanged.
     */
    @Override
    public final void A0o(final AccessibilityInfo info, final ViewRecycler recycler, final LayoutState state) {
        super.A0o(info, recycler, state);
    }

    @Override
    public final void A1H(final LayoutState state, final int[] target) {
        final int page = this.pager.A01;
        // -1 falls back to the superclass. Any other value sets both slots to page size times A01:
        // a page size of 1080 and A01 of 2 give 2160 in target[0] and target[1].
        if (page == -1) {
            super.A1H(state, target);
        } else {
            final int extraSpace = this.pager.getPageSize() * page;
            target[0] = extraSpace;
            target[1] = extraSpace;
        }
    }
}

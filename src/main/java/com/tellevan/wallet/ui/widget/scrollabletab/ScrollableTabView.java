package com.tellevan.wallet.ui.widget.scrollabletab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import androidx.viewpager2.widget.ViewPager2;

import app.wallet.ui.Steppable;

/**
 * A horizontally scrolling row of tabs that keeps the selected tab centred.
 */
public class ScrollableTabView extends HorizontalScrollView {
    /** Set once the selected tab has been scrolled into place for the first time. */
    public boolean initialized;
    /** A scroll deferred while the tabs' pager settles; the last one replaces any earlier. */
    public Steppable pendingScroll;
    /** The scroll state of the pager the tabs belong to; register it on that ViewPager2 to follow it. */
    public final PagerState viewPager = new PagerState();

    public ScrollableTabView(Context context) {
        super(context);
    }

    public ScrollableTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Scrolls so that the tab starting at {@code tabX}, {@code tabWidth} wide, sits in the middle. */
    public static void scrollTo(ScrollableTabView view, float tabX, int tabWidth) {
        int target = (int) (tabX + tabWidth / 2f - view.getWidth() / 2f);
        if (view.initialized) {
            view.smoothScrollTo(target, 0);
        } else {
            view.scrollTo(target, 0);
        }
    }

    /** Follows a pager's scroll state: 0 idle, 1 dragged, 2 settling. */
    public static final class PagerState extends ViewPager2.OnPageChangeCallback {
        public int scrollState;

        @Override
        public void onPageScrollStateChanged(int state) {
            scrollState = state;
        }
    }
}

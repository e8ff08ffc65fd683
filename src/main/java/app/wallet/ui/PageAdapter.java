/*
 * Pager adapter that builds a fresh OnboardingView2 for a page when the pager asks for its
 * position. It adds the view to the container and returns the view itself as the page key.
 */
package app.wallet.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pager adapter showing each onboarding page in an OnboardingView2.
 */
public final class PageAdapter extends PagerAdapter {
    public final List<OnboardingPage> pages;

    public PageAdapter(List<OnboardingPage> pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        OnboardingView2 view = new OnboardingView2(container.getContext());
        view.set(pages.get(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is the view that instantiateItem added, so it can be removed as is.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity check: a page matches only the very view created for it.
        return view == object;
    }
}

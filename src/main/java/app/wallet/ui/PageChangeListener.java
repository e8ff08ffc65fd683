package app.wallet.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Shows the onboarding back button on every page but the first.
 */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final OnboardingFragment fragment;

    public PageChangeListener(OnboardingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.backButton.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}

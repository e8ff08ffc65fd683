package app.wallet.ui;

import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * The capture onboarding screen: a pager of onboarding pages with back and next buttons, shown once
 * the pages have loaded (the loading view is hidden then). Subclasses set the views when they
 * create their view; they are null before.
 */
public abstract class OnboardingFragment extends OnboardingFragment3 {
    public ViewPager viewPager;
    public View backButton;
    public View nextButton;
    public View controlsView;
    public View loadingView;
    /** The loaded pages; null until loading succeeds. */
    public List pages;

    /** The themed context dialogs of this screen use: the hosting activity. */
    public ContextThemeWrapper getThemeContext() {
        return (ContextThemeWrapper) requireActivity();
    }
}

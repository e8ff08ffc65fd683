/*
 * Receives a finished LoadTask holding the onboarding pages and sets up the OnboardingFragment
 * from it. A faulted, cancelled or null-result task opens an alert whose retry button
 * (RetryClickListener) starts a new load with a fresh instance of this callback and whose back
 * button (ExitClickListener) finishes the activity. A good result is stored in the fragment's
 * pages, the loading view gives way to the pager and controls, and the adapter, page listener and
 * next and back button listeners are installed.
 */
package app.wallet.ui;

import android.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.facebook.redex.IDxCListenerShape0S0100000;
import com.facebook.redex.IDxCListenerShape0S0200000;
import com.facebook.smartcapture.view.BaseSelfieCaptureActivity;
import com.novi.wallet.R;

import java.util.List;

public final class OnboardingLoadCallback implements TaskCallback3 {
    public final OnboardingFragment fragment;

    public OnboardingLoadCallback(OnboardingFragment onboardingFragment) {
        this.fragment = onboardingFragment;
    }

    @Override
    public final Object onLoaded(LoadTask loadTask) {
        ContextThemeWrapper themeContext;
        OnboardingFragment onboardingFragment = this.fragment;
        boolean failed = loadTask.isFaulted();
        if (!failed) {
            // cancelled is read under the task's lock so a value written by another thread is
            // seen; it is checked only when the task did not fault.
            synchronized (loadTask.lock) {
                failed = loadTask.cancelled;
            }
        }
        if (failed || loadTask.getResult() == null) {
            // Loading failed: offer a retry or leave the screen
            themeContext = onboardingFragment.getThemeContext();
            if (themeContext instanceof SelfieStepCallback) {
                // When the themed context is a selfie capture activity, the dialog gets a wrapper
                // using the theme resource that activity holds in A01.A00.
                themeContext = new ContextThemeWrapper(themeContext, ((BaseSelfieCaptureActivity) (SelfieStepCallback) themeContext).A01.A00);
            }
            new AlertDialog.Builder(themeContext).setTitle(R.string.__external__sc_onboarding_load_fail_title).setMessage(R.string.__external__sc_onboarding_load_fail_message).setPositiveButton(R.string.__external__sc_retry, new RetryClickListener(onboardingFragment)).setNegativeButton(R.string.__external__sc_back, new ExitClickListener(onboardingFragment)).show();
            return null;
        }
        onboardingFragment.pages = (List) loadTask.getResult();
        View view = onboardingFragment.loadingView;
        if (view != null) {
            view.setVisibility(8);
        }
        onboardingFragment.viewPager.setVisibility(0);
        onboardingFragment.controlsView.setVisibility(0);
        List list = onboardingFragment.pages;
        PageAdapter pageAdapter = new PageAdapter(list);
        onboardingFragment.viewPager.setAdapter(pageAdapter);
        onboardingFragment.viewPager.addOnPageChangeListener(new PageChangeListener(onboardingFragment));
        // The next-button listener receives the same adapter instance that backs the pager.
        onboardingFragment.nextButton.setOnClickListener(new IDxCListenerShape0S0200000(onboardingFragment, 89, pageAdapter));
        onboardingFragment.backButton.setOnClickListener(new IDxCListenerShape0S0100000(onboardingFragment, 148));
        return null;
    }
}

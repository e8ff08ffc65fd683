/*
 * Retry button for the failed-load dialog: it builds a new LoadTask from a callable bound to the
 * fragment and runs it on LoadTask.EXECUTOR with a new OnboardingLoadCallback, which reopens the
 * dialog if loading fails again.
 */
package app.wallet.ui;

import android.content.DialogInterface;

import com.facebook.redex.IDxCallableShape4S0100000;

public final class RetryClickListener implements DialogInterface.OnClickListener {
    public final OnboardingFragment fragment;

    public RetryClickListener(OnboardingFragment onboardingFragment) {
        this.fragment = onboardingFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        OnboardingFragment onboardingFragment = this.fragment;
        LoadTask create = LoadTask.create(new IDxCallableShape4S0100000(onboardingFragment, 18));
        LoadTask.execute(new OnboardingLoadCallback(onboardingFragment), create, LoadTask.EXECUTOR);
    }
}

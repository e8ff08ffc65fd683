package app.wallet.ui;

import android.content.DialogInterface;

/**
 * When a picker sheet of the onboarding screen closes, redraws the screen's messages so they show the choice made.
 */
public final class ContactsDismissHandler implements DialogInterface.OnDismissListener {
    public final OnboardingFragment2 fragment;

    public ContactsDismissHandler(OnboardingFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        fragment.messageListAdapter.observers.notifyChanged();
    }
}

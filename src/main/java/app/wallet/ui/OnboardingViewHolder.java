package app.wallet.ui;

import com.tellevan.wallet.account.management.view.OnboardingView;

/**
 * Keeps the given view in a final field.
 */
public final class OnboardingViewHolder extends BaseViewHolder {
    public final OnboardingView view;

    public OnboardingViewHolder(OnboardingView view) {
        super();
        this.view = view;
    }
}

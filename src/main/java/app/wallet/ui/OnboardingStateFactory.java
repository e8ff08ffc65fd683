package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Builds the restriction panel state of an account; null when the account or its restriction is absent.
 */
public final class OnboardingStateFactory {
    private OnboardingStateFactory() {
    }

    public static OnboardingState create(AccountInfo info, SurfaceLoggingContext context) {
        if (info == null) {
            return null;
        }
        return RestrictionPanelMapper.map(info.restriction, context);
    }
}

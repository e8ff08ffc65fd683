/*
 * Bundles the five collaborators that the legal-name submit step needs into one holder. Each field
 * is final and is assigned once in the constructor without any null check, so a null argument is
 * stored as it is and only fails later, when the field is used.
 */
package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * What the legal-name screen hands its submit step: its view model, services and logging context.
 */
public final class LegalNameSubmitter {
    public final ConfirmLegalNameViewModel viewModel;
    public final OnboardingLoggerFactory userRepository;
    public final SurfaceLoggingContext loggingContext;
    public final AnalyticsScreen analyticsScreen;
    public final DeepLinkRouter deepLinkRouter;

    public LegalNameSubmitter(ConfirmLegalNameViewModel viewModel, OnboardingLoggerFactory userRepository,
                              SurfaceLoggingContext loggingContext, AnalyticsScreen analyticsScreen,
                              DeepLinkRouter deepLinkRouter) {
        this.viewModel = viewModel;
        this.userRepository = userRepository;
        this.loggingContext = loggingContext;
        this.analyticsScreen = analyticsScreen;
        this.deepLinkRouter = deepLinkRouter;
    }
}

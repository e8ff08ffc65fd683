package app.wallet.ui;

import android.app.Application;

/**
 * Tells the main activity when the onboarding flow is to start and when it has finished.
 */
public class OnboardingManager {
    public final Application application;
    public final LiveEvent startEvents = new LiveEvent();
    public final LiveEvent finishEvents = new LiveEvent();

    public OnboardingManager() {
        this(null);
    }

    public OnboardingManager(Application application) {
        this.application = application;
    }
}

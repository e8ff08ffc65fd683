package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.stepup.model.StepUp;

/**
 * View model of the screen that ends a 3-D Secure challenge; its helper logs the completion.
 */
public class ChallengeCompletionModel extends BaseViewModel {
    public final ChallengeTracker helper;
    public final EventChannel eventChannel = new EventChannel();

    public ChallengeCompletionModel(Application application, StepUp stepUp) {
        super(application);
        this.helper = new ChallengeTracker(stepUp,
                new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class)));
    }
}

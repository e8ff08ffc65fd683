package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.stepup.model.StepUp;

/**
 * View model of a 3-D Secure challenge: the step-up it answers, the token the challenge returns, and its logging.
 */
public class ChallengeEntryModel extends BaseViewModel {
    public final StepUp stepUp;
    public final KycAnswerRepository repository = new KycAnswerRepository();
    public final ChallengeTracker tracker;
    public final ChallengeTracker helper;
    public final ChallengeEntryState entryState;
    public final TokenHolder tokenHolder = new TokenHolder();
    public final LiveEvent events = new LiveEvent();
    public final EventChannel eventChannel = new EventChannel();

    public ChallengeEntryModel(Application application, StepUp stepUp) {
        super(application);
        this.stepUp = stepUp;
        ClickTracker analytics = new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
        this.tracker = new ChallengeTracker(stepUp, analytics);
        this.helper = tracker;
        this.entryState = new ChallengeEntryState(stepUp.surfaceLoggingContext, analytics);
    }

    /** The token the challenge page hands back once the user passed it; null until then. */
    public static final class TokenHolder {
        public String token;
    }
}

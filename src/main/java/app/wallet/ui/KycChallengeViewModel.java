package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.stepup.model.StepUp;

/**
 * View model of one KYC question of a step-up: the question, the answer given, and the events
 * its screen posts and logs in the step-up's context.
 */
public class KycChallengeViewModel extends BaseViewModel {
    public final StepUp lastStepUp;
    public final SurfaceLoggingContext surfaceContext;
    public final State questionState;
    /** Same state as questionState. */
    public final State challenge;
    /** Same state as questionState. */
    public final State submitState;
    /** The answer given so far; null until the user answers. */
    public final MutableLiveData<String> answer = new MutableLiveData<>();
    /** Each answer to send. */
    public final LiveEvent submitEvents = new LiveEvent();
    /** Each step-up outcome, with whether the question is required. */
    public final LiveEvent outcomes = new LiveEvent();
    /** Posted when the user asks to try again. */
    public final ActionEvent retryEvent = new ActionEvent();
    public final ClickTracker events =
            new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
    /** The event the screen logs when it shows. */
    public final AnalyticsEvent eventState = AnalyticsEvent.STEP_UP_PRESENTED_VPV;

    public KycChallengeViewModel(Application application, StepUpQuestionBase question, StepUp stepUp, boolean completed) {
        super(application);
        this.lastStepUp = stepUp;
        this.surfaceContext = stepUp.surfaceLoggingContext;
        this.questionState = new State(question, completed);
        this.challenge = questionState;
        this.submitState = questionState;
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return surfaceContext;
    }

    /** Keeps the answer the user gave. */
    public static void handleResult(KycChallengeViewModel viewModel, String answer) {
        viewModel.answer.setValue(answer);
    }

    /** The question asked and whether the challenge was already completed. */
    public static final class State {
        public final StepUpQuestionBase question;
        public final CharSequence hint;
        public final boolean isCompleted;
        /** A successful answer enables completing only a challenge that was already completed. */
        public final boolean shouldEnableComplete;

        public State(StepUpQuestionBase question, boolean completed) {
            this.question = question;
            this.hint = question != null ? question.hint : null;
            this.isCompleted = completed;
            this.shouldEnableComplete = completed;
        }
    }
}

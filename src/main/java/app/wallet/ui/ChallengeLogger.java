package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;

/**
 * View model following the step-up challenges of a flow: their state, the action and message they ask for, and
 * the events of their outcome.
 */
public class ChallengeLogger extends BaseViewModel {
    public final LoggingContext loggingContext;
    public final MutableLiveData<Object> challengeState = new MutableLiveData<>();
    public final MutableLiveData<Object> challengeAction = new MutableLiveData<>();
    public final MutableLiveData<Object> challengeMessage = new MutableLiveData<>();
    public final MutableLiveData<Object> challengeDone = new MutableLiveData<>();
    /** Set when the user closes the challenge without passing it; the flow's root then closes the flow. */
    public final MutableLiveData<Object> challengeClose = new MutableLiveData<>();
    public final MutableLiveData<Object> events = new MutableLiveData<>();
    public final MutableLiveData<Object> challengeEvents = new MutableLiveData<>();
    public final MutableLiveData<Object> failureEvents = new MutableLiveData<>();
    public final MutableLiveData<Object> successEvents = new MutableLiveData<>();
    public final MutableLiveData<Object> retryEvents = new MutableLiveData<>();

    public ChallengeLogger(LoggingContext loggingContext) {
        this.loggingContext = loggingContext;
    }
}

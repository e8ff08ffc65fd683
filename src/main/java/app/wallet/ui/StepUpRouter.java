package app.wallet.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.stepup.model.StepUp;

/**
 * Routes the step-up checks a flow asks for: each routed step-up is published on {@code stepUps}
 * for the step-up screens to open; {@code fallback} and {@code failure} tell that a check ended
 * without one to route, or failed.
 */
public class StepUpRouter implements StepUpHandler {
    public final MutableLiveData<Object> stepUps = new MutableLiveData<>();
    public final StateChannel<Object> fallback = new StateChannel<>();
    public final StateChannel<Object> failure = new StateChannel<>();
    /** Where the results of the routed step-ups are kept. */
    public final Results lookup = new Results();

    /** The results of the routed step-ups: {@code table}, the app's step-up lookup, keyed by client step-up id. */
    public static final class Results {
        public final StepUpLookup table = ServiceLocator.getInstance().get(StepUpLookup.class);
    }

    /** Publishes the step-up held by {@code stepUp} (a one-shot live value) to the step-up screens. */
    public void route(LiveData<Object> stepUp) {
        stepUps.setValue(stepUp);
    }

    /** The Cache's step-up handler: a step-up a server answer asks for is followed in the lookup and routed. */
    @Override
    public void handle(StepUp stepUp) {
        lookup.table.handleStepUp(stepUp);
        route(new MutableLiveValue(stepUp));
    }
}

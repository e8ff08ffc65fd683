package app.wallet.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Routes the step-up checks a flow asks for: each routed step-up is published on {@code stepUps}
 * for the step-up screens to open; {@code fallback} and {@code failure} tell that a check ended
 * without one to route, or failed.
 */
public class StepUpRouter {
    public final MutableLiveData<Object> stepUps = new MutableLiveData<>();
    public final StateChannel<Object> fallback = new StateChannel<>();
    public final StateChannel<Object> failure = new StateChannel<>();

    /** Publishes the step-up held by {@code stepUp} (a one-shot live value) to the step-up screens. */
    public void route(LiveData<Object> stepUp) {
        stepUps.setValue(stepUp);
    }
}

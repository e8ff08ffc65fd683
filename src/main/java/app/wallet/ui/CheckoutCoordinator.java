package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/**
 * Coordinates a card checkout; its state holds the outcome of the current attempt until reset.
 */
public class CheckoutCoordinator extends BaseViewModel {
    public final State state = new State();

    /** The outcome of the current checkout attempt; reset clears it for a new attempt. */
    public static final class State extends MutableLiveData<Object> {
        public void reset() {
            setValue(null);
        }
    }
}

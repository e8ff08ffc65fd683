package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/** The signed-in session as a registered service: its state, observed through state.data. */
public final class SessionModel {
    public final State state = new State();

    /** The session's current data. */
    public static final class State {
        public final MutableLiveData<Object> data = new MutableLiveData<>();
    }
}

package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/** Care flow coordinator of the current activity: it signals that the flow is dismissed and carries care messages. */
public class EventRepository {
    /** Fired when nothing is left to show and the care flow closes. */
    public final LiveEvent dismissChannel = new LiveEvent();

    /** The latest care message to show. */
    public final MutableLiveData<Object> messageLive = new MutableLiveData<>();
}

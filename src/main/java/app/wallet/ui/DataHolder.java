package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/**
 * State of a transaction result screen: the events that start its success and close animations,
 * its title and message, and the steps run around the success animation.
 */
public class DataHolder {
    public final EventChannel resultEvents = new EventChannel();
    public final EventChannel closeEvents = new EventChannel();
    /** Refreshed once the screen is bound, to push the current state to it. */
    public final EventChannel contentState = new EventChannel();
    public final MutableLiveData<String> titleLive = new MutableLiveData<>();
    public final MutableLiveData<String> messageLive = new MutableLiveData<>();
    /** Runs before the success animation changes any view. */
    public final Runnable preSuccess;
    /** Runs when the success animation ends. */
    public final Runnable successEnd;
    /** Runs when the close animation ends. */
    public final Runnable finishEnd;

    public DataHolder(Runnable preSuccess, Runnable successEnd, Runnable finishEnd) {
        this.preSuccess = preSuccess;
        this.successEnd = successEnd;
        this.finishEnd = finishEnd;
    }
}

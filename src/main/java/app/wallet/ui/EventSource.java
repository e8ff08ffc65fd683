package app.wallet.ui;

import androidx.lifecycle.MediatorLiveData;

/** Live data that merges other sources and can also be triggered as a one-off event. */
public class EventSource extends MediatorLiveData<Object> {
    /** Notifies observers that the event happened; call on the main thread. */
    public void trigger() {
        setValue(Boolean.TRUE);
    }
}

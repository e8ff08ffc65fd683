package app.wallet.ui;

/** Observable value that merges other sources and can also be triggered as a one-off event. */
public class EventSource extends ObservableValue {
    /** Notifies observers that the event happened, from any thread. */
    public void trigger() {
        update(Boolean.TRUE);
    }
}

package app.wallet.ui;

/**
 * Live value a view model publishes, typed by what it carries; it may also follow other live
 * values as its sources.
 */
public class MessageSender<T> extends CardStore {
    public MessageSender() {
    }

    public MessageSender(T value) {
        setValue(value);
    }

    /** Publishes a new value to the observers, from any thread. */
    public void send(T value) {
        update(value);
    }
}

package app.wallet.ui;

/**
 * A live value its owner sets; it may start with a value. Owners keep it private and hand it out
 * as the read-only {@link MessageSender}.
 */
public class Event extends MessageSender<Object> {
    public Event() {
    }

    public Event(Object value) {
        super(value);
    }
}

package app.wallet.ui;

public final class EventChannel<T> extends StateChannel<T> {
    public final void refresh() {
        // A new Object never equals the previous value, so every refresh reaches observers.
        setValue(new Object());
    }

    /** The same as refresh, under the names most callers use. */
    public final void fire() {
        refresh();
    }

    @Override
    public final void trigger() {
        refresh();
    }

    public final void dispatch() {
        refresh();
    }

    public final void emit() {
        refresh();
    }

    public final void send() {
        refresh();
    }
}

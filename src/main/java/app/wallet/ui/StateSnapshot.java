package app.wallet.ui;

/** A snapshot of a state source: the value it held. */
public final class StateSnapshot {
    public final Object value;

    public StateSnapshot(Object value) {
        this.value = value;
    }
}

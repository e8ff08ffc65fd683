package app.wallet.ui;

public final class EventChannel extends StateChannel {
    public final void refresh() {
        // A new Object never equals the previous value, so every refresh reaches observers.
        setValue(new Object());
    }
}

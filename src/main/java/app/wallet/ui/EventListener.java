package app.wallet.ui;

/** Notified when the event it is registered for happens. */
public interface EventListener {
    void onEvent();
}

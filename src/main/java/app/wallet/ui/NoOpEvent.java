package app.wallet.ui;

/**
 * The event unsampled log calls share; nothing is filled in or sent for it.
 */
public final class NoOpEvent extends PendingEvent {
}

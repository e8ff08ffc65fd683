package app.wallet.ui;

/** A subscription to a source of values. */
public abstract class SubscriptionBase {
}

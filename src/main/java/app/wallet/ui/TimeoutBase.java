package app.wallet.ui;

/**
 * Base of the timeout handlers; it adds no behavior of its own.
 */
public abstract class TimeoutBase {
}

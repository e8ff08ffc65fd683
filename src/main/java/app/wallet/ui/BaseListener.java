package app.wallet.ui;

/** Base of the listener interfaces screens implement. */
public interface BaseListener {
}

package app.wallet.ui;

/**
 * What tapping a care chat link does: open an external address or a product screen.
 */
public interface MessageAction {
}

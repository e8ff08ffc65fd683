package app.wallet.ui;

/** Base of the app's holders. */
public class BaseHolder {
}

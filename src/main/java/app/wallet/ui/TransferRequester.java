package app.wallet.ui;

/**
 * App-wide singleton through which money requests are made; registered at start.
 */
public final class TransferRequester {
}

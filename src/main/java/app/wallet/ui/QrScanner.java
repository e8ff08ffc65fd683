package app.wallet.ui;

/**
 * App-wide QR scanning service, registered with the ServiceLocator.
 */
public final class QrScanner {
}

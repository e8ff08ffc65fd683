package app.wallet.ui;

/**
 * App-wide payment router service, registered with the ServiceLocator.
 */
public final class PaymentRouter {
}

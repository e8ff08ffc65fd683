package app.wallet.ui;

/**
 * App-wide quote service, registered with the ServiceLocator.
 */
public final class QuoteService {
}

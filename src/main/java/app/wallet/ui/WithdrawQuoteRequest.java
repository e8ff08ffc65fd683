package app.wallet.ui;

/**
 * A request for withdrawal quotes: a LocationQuoteRequest for cash at a location or a
 * BrandQuoteRequest for a partner brand.
 */
public abstract class WithdrawQuoteRequest {
}

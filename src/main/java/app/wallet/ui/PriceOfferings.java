package app.wallet.ui;

/**
 * Price of a product: its original price and the quote it is offered at; either may be null.
 */
public final class PriceOfferings {
    public Amount originalPrice;
    public Quote quote;
}

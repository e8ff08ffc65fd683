package app.wallet.ui;

/**
 * A mobile top-up product chosen for an order.
 */
public final class ProductInfo2 {
}

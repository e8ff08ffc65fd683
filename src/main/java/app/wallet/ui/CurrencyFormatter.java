package app.wallet.ui;

/**
 * App-wide service formatting amounts of money in a currency.
 */
public final class CurrencyFormatter {
}

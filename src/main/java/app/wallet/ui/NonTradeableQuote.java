/*
 * Holds the rich text that describes a non-tradeable exchange rate.
 */
package app.wallet.ui;

public final class NonTradeableQuote {
    public RichText formattedRateText;
}

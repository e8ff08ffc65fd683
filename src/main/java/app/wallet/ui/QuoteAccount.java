/*
 * A Country with an extra non-tradeable quote, read by AccountQuoteParser.
 */
package app.wallet.ui;

public final class QuoteAccount extends Country {
    public NonTradeableQuote nonTradeableQuote;
}

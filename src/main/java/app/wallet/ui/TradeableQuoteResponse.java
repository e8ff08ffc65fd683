/*
 * Holds the parsed input box and tradeable quote of one response.
 */
package app.wallet.ui;

public final class TradeableQuoteResponse {
    public InputBox inputBox;
    public Quote tradeableQuote;
}

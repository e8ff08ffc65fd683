/*
 * Parsed quote: quoteType picks tradeable or currency-only handling in QuoteResolver, and Quote2
 * reads and writes it.
 */
package app.wallet.ui;

import com.tellevan.wallet.amountinput.common.enums.QuoteType;

public final class Quote {
    public QuoteType quoteType;
    public String id;
    public RichText formattedText;
    public Amount sourceAmount;
    public Amount targetAmount;
    public Amount fee;
    public Currency2 sourceCurrency;
    public Currency2 targetCurrency;
}

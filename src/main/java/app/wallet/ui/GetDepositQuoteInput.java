package app.wallet.ui;

/** Input of GetDepositQuote: the amount to deposit and its currency. */
public final class GetDepositQuoteInput {
    public String amount;

    public String currency;
}

package app.wallet.ui;

/** Asks for a deposit quote: the amount to deposit and its currency. */
public final class DepositQuoteRequest {
    public final String amount;
    public final String currency;

    public DepositQuoteRequest(String amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }
}

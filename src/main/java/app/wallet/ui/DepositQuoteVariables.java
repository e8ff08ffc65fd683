package app.wallet.ui;

/** Variables of a deposit quote query: its input. */
public final class DepositQuoteVariables {
    public ClaimContext input;
}

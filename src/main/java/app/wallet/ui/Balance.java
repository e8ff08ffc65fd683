package app.wallet.ui;

/**
 * An account's balance as the server sends it under "balance": an amount ("amount", "currency",
 * "formatted_text"), read by BalanceJson.
 */
public class Balance {
    public Amount amount;
}

package app.wallet.ui;

/**
 * An account's balance as the server sends it under "balance"; read by BalanceJson.
 */
public class Balance {
}

package app.wallet.ui;

/**
 * The pending state the server reports for an account: the balance state that PendingStateMapper
 * turns into the pending state shown with the balance.
 */
public class PendingStateInfo {
    public Balance state;
}

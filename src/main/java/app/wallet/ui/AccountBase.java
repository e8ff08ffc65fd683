package app.wallet.ui;

/** Account details with the pending state the server reports for the account. */
public class AccountBase extends AccountDetails {
    public PendingStateInfo pendingState;
}

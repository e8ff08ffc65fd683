package app.wallet.ui;

/**
 * A cash withdrawal being set up: where the ids of its pending submissions come from, and the withdrawal made.
 */
public final class WithdrawOptions {
    public final WithdrawFlowConfig.PendingIds flowConfig = new WithdrawFlowConfig.PendingIds();
    /** The withdrawal the submit made; null until it is made. */
    public CashWithdrawal withdrawal;
}

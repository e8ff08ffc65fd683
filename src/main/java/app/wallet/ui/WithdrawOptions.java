package app.wallet.ui;

/**
 * A cash withdrawal being set up: where the ids of its pending submissions come from.
 */
public final class WithdrawOptions {
    public final WithdrawFlowConfig.PendingIds flowConfig = new WithdrawFlowConfig.PendingIds();
}

package app.wallet.ui;

/**
 * Gives access to the funding source currently selected for the account's limits.
 */
public final class TransactionSourceHolder {
    public final AccountLimitsSource limitsSource;

    public TransactionSourceHolder() {
        this.limitsSource = (AccountLimitsSource) ServiceLocator.getInstance().get(AccountLimitsSource.class);
    }
}

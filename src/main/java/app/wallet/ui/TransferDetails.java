package app.wallet.ui;

/**
 * Details of a funded transfer: the account the money comes from and how many business days
 * the transfer takes to settle.
 */
public final class TransferDetails {
    /** The account a transfer is funded from. */
    public static final class SourceAccount {
        public final String name;

        public SourceAccount(String name) {
            this.name = name;
        }
    }

    public final SourceAccount sourceAccount;
    public final int settlementDays;

    public TransferDetails(SourceAccount sourceAccount, int settlementDays) {
        this.sourceAccount = sourceAccount;
        this.settlementDays = settlementDays;
    }
}

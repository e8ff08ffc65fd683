package app.wallet.ui;

/**
 * A cash withdrawal at a partner location, with the account it is taken from.
 */
public abstract class CashWithdrawal extends Transaction {
    public final Account account;
    /** The one-line summary the result screen shows with the withdrawal's status; null when there is none. */
    public CharSequence summary;

    protected CashWithdrawal(Account account) {
        this.account = account;
    }

    /** The account a cash withdrawal is taken from, with the details of the fee it charges. */
    public static final class Account {
        public final FeeDetails feeDetails;

        public Account(FeeDetails feeDetails) {
            this.feeDetails = feeDetails;
        }
    }
}

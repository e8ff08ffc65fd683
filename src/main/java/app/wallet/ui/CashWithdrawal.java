package app.wallet.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * A cash withdrawal at a partner location, with the account it is taken from: the code to show there and until when
 * it holds, the place's brand and the steps to collect the cash.
 */
public class CashWithdrawal extends Transaction {
    public final Account account;
    /** The one-line summary the result screen shows with the withdrawal's status; null when there is none. */
    public CharSequence summary;
    /** The code and its expiry; null while the withdrawal has none. */
    public VisualizedCode code;
    /** Where the cash is collected (its name and logo); null when unknown. */
    public TransactionHistory brand;
    public final List<CharSequence> instructions = new ArrayList<>();

    public CashWithdrawal(Account account) {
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

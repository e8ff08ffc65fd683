package app.wallet.ui;

import com.tellevan.wallet.transaction.enums.TransactionType;
import com.tellevan.wallet.transaction.model.TransactionStatusInfo$Status;

/**
 * Base of every entry in the transaction list: its id, title, quote, claim and status, when it
 * was last updated, and whether it is shown and can be opened.
 */
public abstract class Transaction {
    public Quote3 quote;
    public ClaimInfo claimInfo;
    public StatusInfo2 statusInfo;
    public String id;
    public String title;
    public long simpleTimestamp;
    public boolean visible;
    public boolean enabled;

    protected Transaction() {
    }

    public Transaction(Quote3 quote, ClaimInfo claimInfo, StatusInfo2 statusInfo, String id, String title, long simpleTimestamp, boolean visible, boolean enabled) {
        this.quote = quote;
        this.claimInfo = claimInfo;
        this.statusInfo = statusInfo;
        this.id = id;
        this.title = title;
        this.simpleTimestamp = simpleTimestamp;
        this.visible = visible;
        this.enabled = enabled;
    }

    public final String id() {
        return id;
    }

    public final String getId() {
        return id;
    }

    /** The key the list diffs and stores entries under: the transaction id. */
    public final String key() {
        return id;
    }

    public final String getKey() {
        return id;
    }

    /**
     * The API type of this transaction, from its kind; throws IllegalStateException for a kind
     * without one (e.g. an unsupported or cash-deposit entry).
     */
    public TransactionType type() {
        if (this instanceof P2PTransaction || this instanceof P2PInfoTransaction) return TransactionType.P2P_TRANSACTION;
        if (this instanceof RecipientTransaction) return TransactionType.UNILATERAL_SEND_TRANSACTION;
        if (this instanceof RecipientMessageTransaction) return TransactionType.UNILATERAL_RECEIVE_TRANSACTION;
        if (this instanceof CashWithdrawal || this instanceof WithdrawViaCashTransaction || this instanceof CashOutTransaction) return TransactionType.CASH_WITHDRAWAL;
        if (this instanceof WithdrawTransaction || this instanceof TransferTransaction) return TransactionType.FINANCIAL_INSTRUMENT_WITHDRAWAL;
        if (this instanceof DepositTransaction) return TransactionType.FINANCIAL_INSTRUMENT_DEPOSIT;
        if (this instanceof InvestmentTransaction) return TransactionType.INVEST_ORDER_TRANSACTION;
        if (this instanceof TopUpTransaction) return TransactionType.MOBILE_TOP_UP;
        throw new IllegalStateException("No TransactionType for " + getClass().getSimpleName());
    }

    public final String transactionId() {
        return id;
    }

    public final String getTransactionId() {
        return id;
    }

    public final String title() {
        return title;
    }

    public final StatusInfo2 statusInfo() {
        return statusInfo;
    }

    /** The status of the transaction, or null while it has no status info. */
    public final TransactionStatusInfo$Status status() {
        return statusInfo == null ? null : statusInfo.status;
    }

    /** The id support and the logs refer to the transaction by: its transaction id. */
    public final String referenceId() {
        return id;
    }

    public final StatusInfo2 getStatusInfo() {
        return statusInfo;
    }

    public final ClaimInfo getClaimInfo() {
        return claimInfo;
    }
}

package app.wallet.ui;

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

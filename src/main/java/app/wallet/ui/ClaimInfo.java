package app.wallet.ui;

import com.tellevan.wallet.transaction.model.TransactionClaimInfo$Status;

/**
 * The claim filed on a transaction: where its review stands.
 */
public final class ClaimInfo {
    public final TransactionClaimInfo$Status status;

    public ClaimInfo(TransactionClaimInfo$Status status) {
        this.status = status;
    }
}

package app.wallet.ui;

import com.tellevan.wallet.transaction.model.TransactionClaimInfo$Status;

/**
 * The claim filed on a transaction: where its review stands, and its id.
 */
public final class ClaimInfo {
    public final TransactionClaimInfo$Status status;
    public final String claimId;

    public ClaimInfo(TransactionClaimInfo$Status status, String claimId) {
        this.status = status;
        this.claimId = claimId;
    }
}

/*
 * Transaction entry that adds an account value and details info to the common fields that the
 * superclass takes.
 */
package app.wallet.ui;

public final class DetailsItem extends Transaction {
    public final FeeAmount account;
    public final DetailsInfo details;

    public DetailsItem(Quote3 quote3, FeeAmount accountState, DetailsInfo detailsInfo, ClaimInfo claimInfo, StatusInfo2 statusInfo, String id, String title, long simpleTimestamp, boolean visible, boolean enabled) {
        super(quote3, claimInfo, statusInfo, id, title, simpleTimestamp, visible, enabled);
        this.account = accountState;
        this.details = detailsInfo;
    }
}

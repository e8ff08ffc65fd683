/*
 * Response model that holds the viewer account's KYC status.
 */
package app.wallet.ui;

public final class ViewerAccountResponse extends BaseModel {
    public KycStatus2 viewerAccount;
}

package app.wallet.ui;

/** Variables of SubmitDeposit: the account, the card source, its nonce, the claims, and the signature written back when signing. */
public final class SubmitDepositInput {
    public String accountId;
    public String sourceId;
    public String nonce;
    public ClaimContext claim;
    public ClaimContext secondClaim;
    public String signature;
}

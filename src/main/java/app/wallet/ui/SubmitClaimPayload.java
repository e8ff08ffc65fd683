package app.wallet.ui;

/** Variables of SubmitClaim: the claim, and the signed request written back when signing. */
public final class SubmitClaimPayload {
    public String clientIdempotencyKey;
    public ClaimContext claimContext;
    public String transactionId;
    public String signedRequest;
}

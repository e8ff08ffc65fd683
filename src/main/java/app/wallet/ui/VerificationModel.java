package app.wallet.ui;

/**
 * Result of a verification step as the server sends it: its status (such as "VERIFIED" or
 * "MAXIMUM_VALIDATION_ATTEMPTS") besides the step-up token.
 */
public class VerificationModel extends BaseModel {
    public String status;
}

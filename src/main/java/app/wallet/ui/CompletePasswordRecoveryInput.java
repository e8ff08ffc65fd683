package app.wallet.ui;

/**
 * Input of the complete-password-recovery mutation: the recovery being completed and the new password, encrypted.
 */
public final class CompletePasswordRecoveryInput {
    public String recoveryId;
    public String clientSecret;
    public String encryptedPassword;
}

package app.wallet.ui;

/**
 * The BEGIN_PASSWORD_RECOVERY_INTENT request that is signed: phone, client secret and the base request fields.
 */
public final class PasswordRecoveryRequest extends BaseRequest {
    public final PhoneNumberFields phone = new PhoneNumberFields();
    public String clientSecret;
}

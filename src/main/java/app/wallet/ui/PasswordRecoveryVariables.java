package app.wallet.ui;

/**
 * Variables of BeginPasswordRecovery: the phone, the client secret and the signed intent (null when unsigned).
 */
public final class PasswordRecoveryVariables {
    public final PhoneNumberFields phone = new PhoneNumberFields();
    public String clientSecret;
    public String signature;
}

/*
 * Holds password-registration data; the phone and signing-key holders start non-null, so callers
 * can set their fields directly.
 */
package app.wallet.ui;

public class PasswordRegistrationRequest extends BaseRequest {
    public String clientIdempotencyKey;
    public String encryptedPasswordB64;
    public PhoneNumber2 phoneRegistration = new PhoneNumber2();
    public SigningKey signingKeyRegistration = new SigningKey();
}

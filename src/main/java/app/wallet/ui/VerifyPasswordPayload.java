package app.wallet.ui;

/**
 * Variables of the verify-password mutation: the encrypted password entered and, once signed,
 * the signed request.
 */
public final class VerifyPasswordPayload {
    /** The password as entered, encrypted and base64-encoded. */
    public static final class Input {
        public String encryptedPassword;
    }

    public final Input input = new Input();
    public String signedRequest;
}

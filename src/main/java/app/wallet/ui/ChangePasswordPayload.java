package app.wallet.ui;

/**
 * Variables of the change-password mutation: the new password as typed in, and the signed request made from it.
 */
public final class ChangePasswordPayload {
    public final Input input = new Input();
    public String signedRequest;

    /** The new password, encrypted for the server. */
    public static final class Input {
        public InputValue encryptedPassword;
    }
}

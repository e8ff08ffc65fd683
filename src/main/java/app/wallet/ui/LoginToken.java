package app.wallet.ui;

/**
 * Login credential; its id is the encrypted password.
 */
public final class LoginToken {
    public final String id;

    public LoginToken(String encryptedPassword) {
        this.id = encryptedPassword;
    }
}

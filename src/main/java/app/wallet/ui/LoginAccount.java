package app.wallet.ui;

/**
 * The account part of a login response.
 */
public class LoginAccount {
    public String id;
}

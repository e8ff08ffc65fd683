package app.wallet.ui;

/**
 * The account part of a login response: the account a signed-in session is built from, its id
 * under {@code accountId}.
 */
public class LoginAccount extends AccountInfo {
}

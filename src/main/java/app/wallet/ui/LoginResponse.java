/*
 * Holds the login result fields: auth token, attempt id, account and install-expiry flag.
 */
package app.wallet.ui;

public final class LoginResponse extends BaseModel {
    public String authToken;
    public String loginAttemptId;
    public Boolean trustedAppInstallExpired;
    public LoginAccount loginAccount;
}

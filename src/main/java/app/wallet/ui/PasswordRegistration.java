package app.wallet.ui;

/**
 * The REGISTER_ACCOUNT request signed when the password is answered and the account created.
 */
public final class PasswordRegistration extends PasswordRegistrationRequest {
}

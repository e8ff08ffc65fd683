package app.wallet.ui;

/**
 * Variables of RegisterAppInstallationMutation; filled in by the caller before the mutation is sent.
 */
public final class RegisterAppInstallationVariables {
}

package app.wallet.ui;

/**
 * Variables of RegisterAppInstallationMutation; filled in by the caller before the mutation is sent.
 */
public final class RegisterAppInstallationVariables {
    /** The install's unique id (the one signed requests carry as their device id). */
    public String appInstallId;
}

package app.wallet.ui;

/**
 * Server state of the account's security settings: its two-factor settings, null when absent.
 */
public final class ReportStateWrapper {
    public TwoFactorSettings settings;
}

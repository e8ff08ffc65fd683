package app.wallet.ui;

/** The settings list's account row: the signed-in account and whether its flags are enabled. */
public final class SettingsAccountItem implements SettingsListItem {
    public final Account account;
    public final boolean isEnabled;

    public SettingsAccountItem(Account account, boolean isEnabled) {
        this.account = account;
        this.isEnabled = isEnabled;
    }
}

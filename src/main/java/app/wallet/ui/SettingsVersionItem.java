package app.wallet.ui;

/** The settings list's last row: the app version text. */
public final class SettingsVersionItem implements SettingsListItem {
    public final String text;

    public SettingsVersionItem(String text) {
        this.text = text;
    }
}

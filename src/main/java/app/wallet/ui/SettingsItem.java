package app.wallet.ui;

/** A plain settings row: its key (e.g. "PROFILE"), title and icon. */
public final class SettingsItem implements SettingsListItem {
    public final String key;
    public final String title;
    public final int iconRes;

    public SettingsItem(String key, String title, int iconRes) {
        this.key = key;
        this.title = title;
        this.iconRes = iconRes;
    }
}

package app.wallet.ui;

/** Told when a settings row is clicked. */
public interface SettingClickListener {
    void onSettingClick(SettingsListItem item);
}

package app.wallet.ui;

/** A row of the settings list. */
public interface SettingsListItem {
}

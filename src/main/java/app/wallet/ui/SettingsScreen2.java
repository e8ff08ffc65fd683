package app.wallet.ui;

/** Security settings screens the settings bottom sheet can open, in destination order. */
public enum SettingsScreen2 {
    SECURITY_AND_PRIVACY,
    RESET_PASSWORD,
    DOWNLOAD_YOUR_INFORMATION
}

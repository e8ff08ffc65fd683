package app.wallet.ui;

/** Which theme the app follows. */
public enum ThemeMode {
    SYSTEM_THEME
}

package app.wallet.ui;

/** Runs a settings action when its row is clicked. */
public interface SettingsActionHandler {
    void handle();
}

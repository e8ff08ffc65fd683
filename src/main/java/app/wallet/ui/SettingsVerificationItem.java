package app.wallet.ui;

/** The settings list's identity verification banner: header, body and button texts. */
public final class SettingsVerificationItem implements SettingsListItem {
    public final String header;
    public final String body;
    public final String buttonText;

    public SettingsVerificationItem(String header, String body, String buttonText) {
        this.header = header;
        this.body = body;
        this.buttonText = buttonText;
    }
}

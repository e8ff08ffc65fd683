package app.wallet.ui;

/**
 * One option of a user input as the server sends it: its key, title and optional subtitle.
 */
public final class UserInputOption {
    public String key;
    public String title;
    public String subtitle;
}

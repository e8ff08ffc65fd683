package app.wallet.ui;

/** Title and body of a screen, localized before they are shown. */
public final class ScreenText {
    public final String title;
    public final String body;

    public ScreenText(String title, String body) {
        this.title = title;
        this.body = body;
    }
}

package app.wallet.ui;

/** Chat message action that opens a web address outside the app. */
public final class ExternalLink implements MessageAction {
    public final String url;

    public ExternalLink(String url) {
        this.url = url;
    }
}

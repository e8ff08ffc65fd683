package app.wallet.ui;

/**
 * The link a card action opens; the url is null when the action opens none.
 */
public final class CardLink {
    public final String url;

    public CardLink(String url) {
        this.url = url;
    }
}

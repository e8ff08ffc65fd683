package app.wallet.ui;

/** What a card action does: its type and the url it opens, null when it opens none. */
public final class CardActionData {
    public final Object actionType;
    public final String url;

    public CardActionData(Object actionType, String url) {
        this.actionType = actionType;
        this.url = url;
    }
}

package app.wallet.ui;

/**
 * A virtual card as the card screens use it: its info and the id of the card it belongs to.
 */
public final class CardRequest {
    public final CardInfo info;
    public final String id;

    public CardRequest(CardInfo info, String id) {
        this.info = info;
        this.id = id;
    }
}

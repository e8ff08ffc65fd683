package app.wallet.ui;

/**
 * A feed card and its position in the list.
 */
public final class CardPosition {
    public final CardItem cardItem;
    public final int position;

    public CardPosition(CardItem cardItem, int position) {
        this.cardItem = cardItem;
        this.position = position;
    }
}

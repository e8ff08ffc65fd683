package app.wallet.ui;

/** An action on a feed card: the view it came from (null when none), the card and its position in the list. */
public final class CardAction {
    public final Object source;
    public final CardItem cardItem;
    public final int position;

    public CardAction(Object source, CardItem cardItem, int position) {
        this.source = source;
        this.cardItem = cardItem;
        this.position = position;
    }
}

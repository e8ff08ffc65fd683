package app.wallet.ui;

/**
 * A feed card that became visible, with its position in the list.
 */
public final class CardImpression {
    public final CardItem card;
    public final int position;

    public CardImpression(CardItem card, int position) {
        this.card = card;
        this.position = position;
    }
}

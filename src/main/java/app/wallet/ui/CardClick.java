package app.wallet.ui;

/** A tap on a feed card: the view tapped (null when unknown), the card and its position in the list. */
public final class CardClick {
    public final Object view;
    public final CardItem card;
    public final int position;

    public CardClick(Object view, CardItem card, int position) {
        this.view = view;
        this.card = card;
        this.position = position;
    }
}

package app.wallet.ui;

/**
 * A virtual card update from the server: the card id and, when there is one, the card.
 */
public final class VirtualCardUpdate {
    public String id;
    public CardResponse virtualCard;
}

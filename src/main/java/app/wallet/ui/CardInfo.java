package app.wallet.ui;

/**
 * A payment card's token and whether it is active; the card form also records the detected card type's name.
 */
public final class CardInfo {
    public final String token;
    public final boolean active;
    public String cardTypeName;

    public CardInfo(String token, boolean active) {
        this.token = token;
        this.active = active;
    }
}

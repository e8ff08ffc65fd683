package app.wallet.ui;

/**
 * What the card entry detected after a change: the number, the card brand, and how long number and expiry may be.
 */
public final class ChangeEvent {
    public final String number;
    public final String cardBrand;
    public final int maxLength;
    public final Integer expiry;

    public ChangeEvent(String number, String cardBrand, int maxLength, Integer expiry) {
        this.number = number;
        this.cardBrand = cardBrand;
        this.maxLength = maxLength;
        this.expiry = expiry;
    }
}

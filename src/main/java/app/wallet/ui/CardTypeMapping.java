package app.wallet.ui;

/**
 * Branch table for switching on a CardType: the case number of each type, by ordinal.
 */
public final class CardTypeMapping {
    public static final int[] cardTypeCases = new int[CardType.values().length];

    static {
        cardTypeCases[CardType.UNKNOWN.ordinal()] = 6;
        cardTypeCases[CardType.MASTERCARD.ordinal()] = 1;
        cardTypeCases[CardType.VISA.ordinal()] = 2;
        cardTypeCases[CardType.AMEX.ordinal()] = 3;
        cardTypeCases[CardType.DISCOVER.ordinal()] = 4;
        cardTypeCases[CardType.JCB.ordinal()] = 5;
    }

    private CardTypeMapping() {
    }
}

package app.wallet.ui;

import java.util.Locale;

/**
 * Looks up a card type by the name the card form reports; unknown or missing names give UNKNOWN.
 */
public final class CardTypes {
    private CardTypes() {
    }

    public static CardType fromName(String name) {
        if (name == null) {
            return CardType.UNKNOWN;
        }
        String key = name.trim().toUpperCase(Locale.US).replace(' ', '_');
        if (key.equals("AMERICAN_EXPRESS")) {
            return CardType.AMEX;
        }
        for (CardType type : CardType.values()) {
            if (type.name().equals(key)) {
                return type;
            }
        }
        return CardType.UNKNOWN;
    }
}

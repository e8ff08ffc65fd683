/*
 * Maps card data to CardNetwork constants, either by network name or by the leading digits of a
 * card number, falling back to UNKNOWN when nothing matches.
 */
package app.wallet.ui;

public final class CardTypeResolver {
    /**
     * Lower-cases with the default locale and returns the first constant whose network name equals
     * the result.
     */
    public static final CardNetwork findByNetworkName(String name) {
        String str2 = null;
        if (name != null) {
            str2 = name.toLowerCase();
        }
        for (CardNetwork type : CardNetwork.values()) {
            if (ArgumentUtils.equal(type.getNetworkName(), str2)) {
                return type;
            }
        }
        return CardNetwork.UNKNOWN;
    }

    /**
     * The network of a card number, from its leading digits (separators are skipped): Visa 4, Mastercard 51-55 and
     * 2221-2720, American Express 34 and 37, Discover 6011, 644-649 and 65, JCB 3528-3589. No match returns UNKNOWN.
     */
    public static final CardNetwork resolve(String number) {
        // An input shorter than a prefix makes prefix return -1, which fails every range, so 5
        // alone gives UNKNOWN. Prefixes are at most four digits, so parseInt cannot overflow.
        // Example: 2221 0000 gives two as 22 and four as 2221, which falls in the 2221 to 2720
        // range.
        String digits = number == null ? "" : number.replaceAll("[^0-9]", "");
        int two = prefix(digits, 2);
        int three = prefix(digits, 3);
        int four = prefix(digits, 4);
        if (digits.startsWith("4")) {
            return CardNetwork.VISA;
        }
        if ((two >= 51 && two <= 55) || (four >= 2221 && four <= 2720)) {
            return CardNetwork.MASTERCARD;
        }
        if (two == 34 || two == 37) {
            return CardNetwork.AMEX;
        }
        if (four == 6011 || (three >= 644 && three <= 649) || two == 65) {
            return CardNetwork.DISCOVER;
        }
        if (four >= 3528 && four <= 3589) {
            return CardNetwork.JCB;
        }
        return CardNetwork.UNKNOWN;
    }

    private static int prefix(String digits, int length) {
        return digits.length() < length ? -1 : Integer.parseInt(digits.substring(0, length));
    }
}

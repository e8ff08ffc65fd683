/*
 * Keeps only the ASCII digits 0–9 of a typed card number.
 */
package app.wallet.ui;

/**
 * Reduces a typed card number to its digits.
 */
public final class CardNumberNormalizer {
    private CardNumberNormalizer() {
    }

    /**
     * A null number throws at length(). Input with no digits gives an empty string. For example,
     * "4111-1111" becomes "41111111".
     */
    public static String normalizeCardNumber(String number) {
        StringBuilder digits = new StringBuilder(number.length());
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        return digits.toString();
    }
}

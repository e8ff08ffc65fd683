/*
 * Formats a card number for display by reducing it to its digits and putting single spaces between
 * groups, with group sizes chosen by network.
 */
package app.wallet.ui;

/**
 * Groups a card number's digits as printed on the card: 4-6-5 for American Express, blocks of four otherwise.
 */
public final class CardNumberFormat {
    private static final int[] AMEX_GROUPS = {4, 6, 5};

    private CardNumberFormat() {
    }

    /**
     * With the UNKNOWN network, the number is always grouped in blocks of four.
     */
    public static String format(String number) {
        return format(CardNetwork.UNKNOWN, number);
    }

    public static String format(CardNetwork network, String number) {
        String digits = CardNumberNormalizer.normalizeCardNumber(number);
        StringBuilder out = new StringBuilder(digits.length() + 4);
        int start = 0;
        int group = 0;
        while (start < digits.length()) {
            // AMEX takes 4, 6 and 5 for its first three groups and then falls back to 4, so 16
            // AMEX digits give groups of 4-6-5-1.
            int size = network == CardNetwork.AMEX && group < AMEX_GROUPS.length ? AMEX_GROUPS[group] : 4;
            // Shortens the last group, so 10 digits on another network give "1234 5678 90".
            int end = Math.min(start + size, digits.length());
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(digits, start, end);
            start = end;
            group++;
        }
        return out.toString();
    }
}

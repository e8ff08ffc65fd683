package app.wallet.ui;

/** String building helpers for toString texts, messages and file names. */
public final class PhoneFormatter {
    private PhoneFormatter() {
    }

    /** {@code prefix + value + suffix}, in that order. */
    public static String format(String prefix, Object value, char suffix) {
        return prefix + value + suffix;
    }

    /** {@code prefix + value + suffix}, for a text value (picked over the two overloads it would match). */
    public static String format(String prefix, String value, char suffix) {
        return prefix + value + suffix;
    }

    /** {@code prefix + value}. */
    public static String format(String prefix, int value) {
        return prefix + value;
    }

    /** {@code prefix + value + suffix}: the number goes between the two texts. */
    public static String format(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String concat2(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}

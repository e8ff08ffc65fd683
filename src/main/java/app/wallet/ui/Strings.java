package app.wallet.ui;

/** Small text helpers. */
public final class Strings {
    private Strings() {
    }

    /** The first code point of non-empty text (a surrogate pair counts as one). */
    public static int firstCodePoint(CharSequence text) {
        return Character.codePointAt(text, 0);
    }

    /** {@code prefix + value}: the number goes after the text. */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }
}

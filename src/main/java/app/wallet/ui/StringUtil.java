package app.wallet.ui;

/** Joins strings. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    /** first and second with the separator between them, e.g. "a.b". */
    public static String join(String first, String second, char separator) {
        return first + separator + second;
    }
}

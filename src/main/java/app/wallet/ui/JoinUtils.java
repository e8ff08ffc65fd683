package app.wallet.ui;

/**
 * Joins two strings with a separator character.
 */
public final class JoinUtils {
    private JoinUtils() {
    }

    public static String join(String first, String second, char separator) {
        return first + separator + second;
    }
}

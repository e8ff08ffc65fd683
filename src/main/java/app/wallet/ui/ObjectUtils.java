package app.wallet.ui;

/**
 * Null-tolerant equality for generated equals methods.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** True when both are null or the first equals the second. */
    public static boolean equal(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }
}

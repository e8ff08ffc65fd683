package app.wallet.ui;

/**
 * Null checks that throw at once, with the same messages as {@link Preconditions2}.
 */
public final class Preconditions1 {
    private Preconditions1() {
    }

    /** Throws when a value returned by a platform call is null. */
    public static void checkNotNull(Object value) {
        Preconditions2.checkNotNull(value);
    }

    /** Throws when the parameter at index is null. */
    public static void requireValid(Object value, int index) {
        Preconditions2.checkNotNull(value, index);
    }
}

package app.wallet.ui;

/** Null check for results of platform calls that are documented never to be null. */
public final class Preconditions3 {
    private Preconditions3() {
    }

    /** Throws NullPointerException when {@code value} is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Expected a non-null value");
        }
    }
}

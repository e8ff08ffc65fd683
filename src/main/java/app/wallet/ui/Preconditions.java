package app.wallet.ui;

/**
 * Argument and state checks; the null checks throw as {@link Preconditions2}'s do.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        Preconditions2.checkNotNull(value);
    }

    /** Throws NullPointerException naming the parameter at {@code index} when the value is null. */
    public static void checkNotNullWithIndex(Object value, int index) {
        Preconditions2.checkNotNull(value, index);
    }

    /** Throws IllegalStateException with the message when the value is null (not yet set up). */
    public static void checkState(Object value, String message) {
        if (value == null) {
            throw new IllegalStateException(message);
        }
    }

    /** Throws IllegalArgumentException with the message when the condition is false. */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Throws NullPointerException for a required field the server left out. */
    public static void throwNullField(String fieldName) {
        throw new NullPointerException("Non-null field " + fieldName + " was null");
    }
}

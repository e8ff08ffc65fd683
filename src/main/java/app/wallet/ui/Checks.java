package app.wallet.ui;

/**
 * Null checks and small helpers the compiled Kotlin code calls, in the manner of Kotlin's intrinsics.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Fails when a value that must be present is null. */
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Fails when an expression's value that must be present is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Fails when a non-null value is null. */
    public static void notNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Fails when the parameter at the given index is null. */
    public static void checkParameter(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }

    /** Fails when the parameter at the given index is null. */
    public static void paramNotNull(Object value, int index) {
        checkParameter(value, index);
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** Fails on reading a property that was never set. */
    public static void uninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Fails on reading a property that was never set. */
    public static void throwUninitialized(String propertyName) {
        uninitialized(propertyName);
    }
}

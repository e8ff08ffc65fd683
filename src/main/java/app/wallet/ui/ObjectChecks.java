package app.wallet.ui;

/**
 * Equality of values that may be null, as the challenges' equals methods compare their fields.
 */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    /** True when both are null or the first equals the second. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}

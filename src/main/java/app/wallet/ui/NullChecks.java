package app.wallet.ui;

/**
 * Null and equality checks of the compiled Kotlin code; hands on to {@link Preconditions2}.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        Preconditions2.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value) {
        Preconditions2.checkNotNullExpressionValue(value);
    }

    public static void checkParameter(Object value, int index) {
        Preconditions2.checkParameter(value, index);
    }

    public static void checkParameterIsNotNull(Object value, int index) {
        Preconditions2.checkParameterIsNotNull(value, index);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Preconditions2.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Equality that treats two nulls as equal. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Concatenation as Kotlin's string plus: a null value is written as "null". */
    public static String stringPlus(String text, Object value) {
        return text + value;
    }
}

/*
 * Gives Kotlin-style check names static entry points that hold no state and add no logic, so the
 * behaviour on null or failing input is whatever Preconditions2 does.
 */
package app.wallet.ui;

/** The null and equality checks of compiled Kotlin code, under the name some callers use; each hands on to {@link Preconditions2}. */
public final class ArgumentUtils {
    /**
     * The private constructor keeps the class static-only, so it is never instantiated.
     */
    private ArgumentUtils() {
    }

    public static void checkNotNull(Object value) {
        Preconditions2.checkNotNull(value);
    }

    /**
     * Three names share one target: checkArgumentNotNull, checkNotNullParameter and
     * checkParameterIsNotNull all pass the value and its parameter index to the same two-argument
     * check.
     */
    public static void checkArgumentNotNull(Object value, int index) {
        Preconditions2.checkNotNull(value, index);
    }

    public static void checkNotNullParameter(Object value, int index) {
        Preconditions2.checkNotNull(value, index);
    }

    public static void checkParameterIsNotNull(Object value, int index) {
        Preconditions2.checkNotNull(value, index);
    }

    public static void checkNotNullExpressionValue(Object value) {
        Preconditions2.checkNotNullExpressionValue(value);
    }

    public static void throwUninitialized(String propertyName) {
        Preconditions2.throwUninitialized(propertyName);
    }

    /**
     * Both uninitialized-property names forward the property name to the same call.
     */
    public static void throwUninitializedProperty(String propertyName) {
        Preconditions2.throwUninitialized(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Preconditions2.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Preconditions2.areEqual(first, second);
    }

    public static String concat(String prefix, Object value) {
        return Preconditions2.concat(prefix, value);
    }
}

/*
 * Most public methods are aliases that forward to one of four implementations: the two
 * checkNotNull overloads, throwUninitialized and areEqual. isBlank and the three string joins each
 * work on their own. The checks return normally on a non-null value and throw otherwise, so
 * callers run them before using the value. Two private helpers build the exception messages, so
 * every alias of a check reports the same text.
 */
package app.wallet.ui;

import kotlin.UninitializedPropertyAccessException;

/**
 * Null and equality checks of the project's compiled Kotlin code: a failed value check throws
 * NullPointerException, an unset late-initialised property UninitializedPropertyAccessException.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    /**
     * The index is the parameter's position and is put in the message so the failing argument can
     * be found; checkNotNull(value, index) and all of its aliases throw this exception.
     */
    private static NullPointerException parameterIsNull(int index) {
        return new NullPointerException("Parameter specified as non-null is null: parameter " + index);
    }

    private static NullPointerException valueIsNull() {
        return new NullPointerException("Required value must not be null");
    }

    /** Throws when a value returned by a platform call is null. */
    public static void checkNotNull(Object value) {
        // Only null throws; any non-null object passes, whatever its content.
        if (value == null) {
            throw valueIsNull();
        }
    }

    /** Throws when the parameter at index is null. */
    public static void checkNotNull(Object value, int index) {
        if (value == null) {
            throw parameterIsNull(index);
        }
    }

    /**
     * This and the following indexed methods up to the two-argument requireNonNull forward to
     * checkNotNull(value, index) unchanged. The one-argument methods after them forward to
     * checkNotNull(value) and give its message.
     */
    public static void checkNotNullParameter(Object value, int index) {
        checkNotNull(value, index);
    }

    public static void checkParameter(Object value, int index) {
        checkNotNull(value, index);
    }

    public static void checkParameterIsNotNull(Object value, int index) {
        checkNotNull(value, index);
    }

    public static void checkParameterNotNull(Object value, int index) {
        checkNotNull(value, index);
    }

    public static void checkNotNullArgument(Object value, int index) {
        checkNotNull(value, index);
    }

    public static void checkNotNullAt(Object value, int index) {
        checkNotNull(value, index);
    }

    public static void checkPosition(Object value, int index) {
        checkNotNull(value, index);
    }

    public static void requireNonNullArg(Object value, int index) {
        checkNotNull(value, index);
    }

    public static void requireNonNull(Object value, int index) {
        checkNotNull(value, index);
    }

    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }

    public static void checkArgumentIsNotNull(Object value) {
        checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value) {
        checkNotNull(value);
    }

    public static void checkNotNullValue(Object value) {
        checkNotNull(value);
    }

    public static void checkResult(Object value) {
        checkNotNull(value);
    }

    public static void checkValueNotNull(Object value) {
        checkNotNull(value);
    }

    public static void notNull(Object value) {
        checkNotNull(value);
    }

    /** Throws for a late-initialised property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        // Always throws, so it never returns normally; the four methods below forward the property
        // name unchanged and give the same message.
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static void throwNotInitialized(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static void fail(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static void missing(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, and null against "a" is not. Otherwise the first value's
        // equals decides, so areEqual("a", "a") is true.
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean checkEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    /** True when text is null (if nullIsBlank) or holds only whitespace. */
    public static boolean isBlank(Object text, boolean nullIsBlank) {
        if (text == null) {
            // A null returns the flag itself, so isBlank(null, false) is false.
            return nullIsBlank;
        }
        // A value that is not a CharSequence is tested by its toString text; an Integer 5 gives
        // "5", which is not blank.
        CharSequence chars = text instanceof CharSequence ? (CharSequence) text : text.toString();
        for (int i = 0; i < chars.length(); i++) {
            // Stops at the first non-whitespace character, so " a " returns false at index 1,
            // while text made only of spaces and tabs returns true.
            if (!Character.isWhitespace(chars.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static String stringPlus(String prefix, Object value) {
        // Java string concatenation turns a null value into the text "null"; concat and
        // formatMessage below do exactly the same.
        return prefix + value;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String formatMessage(String prefix, Object value) {
        return prefix + value;
    }
}

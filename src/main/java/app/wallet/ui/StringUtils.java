package app.wallet.ui;

import kotlin.text.StringsKt;

/** Static text checks and edits (Kotlin's kotlin.text functions) for Java callers. */
public final class StringUtils {
    private StringUtils() {
    }

    /** True when {@code text} is null or holds only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** True when {@code text} is null or has no characters. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** {@code text} written {@code count} times in a row. */
    public static String repeat(CharSequence text, int count) {
        return StringsKt.repeat(text, count);
    }

    /** {@code text} with every occurrence of {@code oldValue} replaced by {@code newValue}. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}

package app.wallet.ui;

import java.util.List;

import kotlin.text.StringsKt;

/** Static string helpers (Kotlin's kotlin.text functions) for Java callers. */
public final class StringSearch {
    private StringSearch() {
    }

    /** Index of the first {@code c} in {@code s}, or -1 when there is none. */
    public static int indexOf(String s, char c) {
        return s.indexOf(c);
    }

    /** {@code text} without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Splits {@code text} on every occurrence of any of the delimiters, keeping empty parts. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}

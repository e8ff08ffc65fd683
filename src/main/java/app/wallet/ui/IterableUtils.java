package app.wallet.ui;

/**
 * Joins the elements of an iterable into one string.
 */
public final class IterableUtils {
    private IterableUtils() {
    }

    /**
     * Joins items with separator between prefix and postfix; transform, when not null, turns each
     * element into text. A null prefix or postfix means none. The last argument is the caller's
     * default-argument mask and changes nothing further.
     */
    public static String joinToString(CharSequence separator, CharSequence prefix, CharSequence postfix,
            Iterable items, UnaryFunction transform, int defaults) {
        StringBuilder sb = new StringBuilder();
        if (prefix != null) {
            sb.append(prefix);
        }
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator);
            }
            first = false;
            Object text = transform != null ? transform.invoke(item) : item;
            sb.append(text instanceof CharSequence ? (CharSequence) text : String.valueOf(text));
        }
        if (postfix != null) {
            sb.append(postfix);
        }
        return sb.toString();
    }
}

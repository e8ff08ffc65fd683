/*
 * Wraps a string as a JSON string node: equality and hashing use the raw text, and toString wraps
 * the escaped text in double quotes.
 */
package app.wallet.ui;

/**
 * JSON text value; {@link #toString()} renders it as a quoted string.
 */
public final class JsonStringValue extends JsonValueNode {
    public static final JsonStringValue EMPTY = new JsonStringValue("");

    public final String value;

    public JsonStringValue(String v) {
        value = v;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        return ((JsonStringValue) obj).value.equals(value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        String str = value;
        int length = str.length();
        // Sizes the buffer for the text, two quotes and one sixteenth extra for escapes, so a
        // 32-character string gets 32 + 2 + 2 = 36.
        StringBuilder sb = new StringBuilder(length + 2 + (length >> 4));
        sb.append('\"');
        JsonQuoting.appendQuoted(str, sb);
        sb.append('\"');
        return sb.toString();
    }
}

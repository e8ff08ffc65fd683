/*
 * appendQuoted walks the text one character at a time and writes each into the caller's builder,
 * either unchanged or as a JSON escape, using HEX to spell out control characters that have no
 * short escape.
 */
package app.wallet.ui;

/**
 * Escapes text for a JSON string literal.
 */
public final class JsonQuoting {
    /**
     * Indexed by one 4-bit nibble, 0 to 15.
     */
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private JsonQuoting() {
    }

    /**
     * Appends the text with quotes, backslashes and control characters escaped; the surrounding
     * quotes are the caller's.
     */
    public static void appendQuoted(String text, StringBuilder sb) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"':
                    sb.append("\\\"");
                    break;
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '\t':
                    sb.append("\\t");
                    break;
                case '\b':
                    sb.append("\\b");
                    break;
                case '\f':
                    sb.append("\\f");
                    break;
                default:
                    if (c < 0x20) {
                        sb.append("\\u00").append(HEX[c >> 4]).append(HEX[c & 0xF]);
                    } else {
                        // Everything from 0x20 up, non-ASCII included, is copied as is.
                        sb.append(c);
                    }
            }
        }
    }
}

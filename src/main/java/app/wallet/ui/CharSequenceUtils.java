/*
 * Trims whitespace from both ends of a char sequence without making a String, by moving two
 * indices inward and returning the subsequence between them.
 */
package app.wallet.ui;

/**
 * Text helpers.
 */
public final class CharSequenceUtils {
    private CharSequenceUtils() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        // Stopping at start makes an all-whitespace text yield an empty subsequence: for "   " the
        // first loop leaves start at 3, so end stays 3.
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }
}

package app.wallet.ui;

import java.util.regex.Pattern;

/**
 * Patterns for text typed into the contact search.
 */
public final class PhonePatterns {
    /** A phone number: an optional "+", then digits with spaces, dashes, dots or parentheses between them. */
    public static final LazyValue phoneRegex = new LazyValueImpl(() -> Pattern.compile("\\+?[0-9(][0-9 ().\\-]{3,}[0-9]"));

    private PhonePatterns() {
    }
}

package app.wallet.ui;

import java.util.regex.Pattern;

/**
 * A compiled regular expression, from a pattern string or an existing Pattern.
 */
public final class RegexWrapper {
    public final Pattern nativePattern;

    public RegexWrapper(String pattern) {
        this(Pattern.compile(pattern));
    }

    public RegexWrapper(Pattern nativePattern) {
        this.nativePattern = nativePattern;
    }

    /** True when the whole input matches. */
    public boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}

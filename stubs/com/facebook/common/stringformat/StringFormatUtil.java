// Stand-in for Facebook's StringFormatUtil: formats %s/%d messages the same way in every locale.
package com.facebook.common.stringformat;

/** Message formatting that never depends on the default locale and never throws on a format mismatch. */
public final class StringFormatUtil {
    private StringFormatUtil() {
    }

    /**
     * Replaces each %s or %d in format with the next argument's String.valueOf, and %% with %.
     * Placeholders without an argument and other % sequences are kept as written.
     */
    public static String formatStrLocaleSafe(String format, Object... args) {
        StringBuilder out = new StringBuilder(format.length() + 16 * args.length);
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '%' && i + 1 < format.length()) {
                char spec = format.charAt(i + 1);
                if (spec == '%') {
                    out.append('%');
                    i++;
                    continue;
                }
                if ((spec == 's' || spec == 'd') && next < args.length) {
                    out.append(String.valueOf(args[next++]));
                    i++;
                    continue;
                }
            }
            out.append(c);
        }
        return out.toString();
    }
}

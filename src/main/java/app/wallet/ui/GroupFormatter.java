package app.wallet.ui;

import java.text.DecimalFormatSymbols;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Formatting step that puts the locale's grouping separator into long runs of digits, e.g. 1234567 to 1,234,567. */
public final class GroupFormatter implements FormatRule {
    private static final Pattern DIGITS = Pattern.compile("\\d{4,}");

    @Override
    public String formatText(String input) {
        char separator = DecimalFormatSymbols.getInstance().getGroupingSeparator();
        Matcher matcher = DIGITS.matcher(input);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            // Digits right after a decimal point are a fraction and are left alone.
            int start = matcher.start();
            if (start > 0 && (input.charAt(start - 1) == '.' || input.charAt(start - 1) == ',')) {
                matcher.appendReplacement(result, matcher.group());
                continue;
            }
            String digits = matcher.group();
            StringBuilder grouped = new StringBuilder();
            int firstGroup = digits.length() % 3 == 0 ? 3 : digits.length() % 3;
            grouped.append(digits, 0, firstGroup);
            for (int i = firstGroup; i < digits.length(); i += 3) {
                grouped.append(separator).append(digits, i, i + 3);
            }
            matcher.appendReplacement(result, Matcher.quoteReplacement(grouped.toString()));
        }
        matcher.appendTail(result);
        return result.toString();
    }
}

package app.wallet.ui;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Last step of amount formatting: turns the "," grouping and "." decimal separators into those of
 * the device locale.
 */
public final class SeparatorFormatter implements TextFormatter {
    @Override
    public String formatText(String input) {
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.getDefault());
        StringBuilder out = new StringBuilder(input.length());
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (c == ',') {
                out.append(symbols.getGroupingSeparator());
            } else if (c == '.') {
                out.append(symbols.getDecimalSeparator());
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}

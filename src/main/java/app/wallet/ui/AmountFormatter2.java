package app.wallet.ui;

import java.text.NumberFormat;

/** Formats an amount value for display with the device locale's grouping and decimals. */
public final class AmountFormatter2 {
    private AmountFormatter2() {
    }

    public static String format(Object value) {
        if (value instanceof Number) {
            return NumberFormat.getNumberInstance().format(value);
        }
        return String.valueOf(value);
    }
}

package app.wallet.ui;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Parses style dimensions: "50%" as the percentage 50, and "12", "12dp", "12sp" or "12px" as a
 * size in pixels (a bare number is in dp). "auto" is undefined (NaN); any other text throws
 * {@link ValueParseException}.
 */
public final class DimensionParser {
    private DimensionParser() {
    }

    public static float parsePercent(String text) {
        if (!text.endsWith("%")) {
            throw new ValueParseException("Not a percentage: " + text);
        }
        return parseNumber(text.substring(0, text.length() - 1), text);
    }

    public static float parseDimension(String text) {
        String trimmed = text.trim();
        if (trimmed.equals("auto")) {
            return Float.NaN;
        }
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        if (trimmed.endsWith("px")) {
            return parseNumber(trimmed.substring(0, trimmed.length() - 2), text);
        }
        if (trimmed.endsWith("sp")) {
            return parseNumber(trimmed.substring(0, trimmed.length() - 2), text) * metrics.scaledDensity;
        }
        if (trimmed.endsWith("dp")) {
            trimmed = trimmed.substring(0, trimmed.length() - 2);
        }
        return parseNumber(trimmed, text) * metrics.density;
    }

    private static float parseNumber(String number, String text) {
        try {
            return Float.parseFloat(number.trim());
        } catch (NumberFormatException e) {
            throw new ValueParseException("Not a dimension: " + text);
        }
    }
}

package app.wallet.ui;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Date texts for the server-driven screens. */
public final class DateFormatter {
    private DateFormatter() {
    }

    /**
     * Formats {@code epochSeconds}: with {@code pattern} when one is given, else in the {@code style}
     * ("date", "time" or "datetime"), in the time zone and locale given (the device's when null).
     */
    public static CharSequence format(String style, String pattern, String timeZoneId, String localeTag,
            long epochSeconds) {
        Locale locale = localeTag != null ? Locale.forLanguageTag(localeTag) : Locale.getDefault();
        DateFormat format;
        if (pattern != null && !pattern.isEmpty()) {
            format = new SimpleDateFormat(pattern, locale);
        } else if ("time".equals(style)) {
            format = DateFormat.getTimeInstance(DateFormat.SHORT, locale);
        } else if ("datetime".equals(style)) {
            format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale);
        } else {
            format = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
        }
        if (timeZoneId != null) {
            format.setTimeZone(TimeZone.getTimeZone(timeZoneId));
        }
        return format.format(new Date(epochSeconds * 1000L));
    }

    /** Formats {@code epochSeconds} for the device's locale with the {@link DateUtils} {@code flags}. */
    public static CharSequence format(Context context, long epochSeconds, int flags) {
        return DateUtils.formatDateTime(context, epochSeconds * 1000L, flags);
    }

    /** The date and time of {@code epochSeconds} for the device's locale, e.g. an expiration. */
    public static CharSequence format(Context context, long epochSeconds) {
        return format(context, epochSeconds, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
    }

    /** The date of {@code epochMillis} (with its year) for the device's locale. */
    public static String formatDate(Context context, long epochMillis) {
        return DateUtils.formatDateTime(context, epochMillis, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
    }

    /** The date and time of {@code epochMillis} for the device's locale, with the {@link DateUtils} {@code flags} added. */
    public static String formatDateTime(Context context, long epochMillis, int flags) {
        return DateUtils.formatDateTime(context, epochMillis,
                flags | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
    }
}

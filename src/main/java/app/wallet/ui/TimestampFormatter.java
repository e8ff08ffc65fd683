package app.wallet.ui;

import android.content.Context;
import android.text.format.DateUtils;

/**
 * Formats a timestamp given in seconds: relative ("5 minutes ago") when it lies within the given
 * number of hours of now, an absolute date and time otherwise.
 */
public final class TimestampFormatter {
    private TimestampFormatter() {
    }

    public static String format(Context context, long epochSeconds, int relativeHours) {
        long millis = epochSeconds * 1000L;
        long now = System.currentTimeMillis();
        if (Math.abs(now - millis) < relativeHours * DateUtils.HOUR_IN_MILLIS) {
            return DateUtils.getRelativeTimeSpanString(millis, now, DateUtils.MINUTE_IN_MILLIS).toString();
        }
        return DateUtils.formatDateTime(context, millis,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_ABBREV_MONTH);
    }
}

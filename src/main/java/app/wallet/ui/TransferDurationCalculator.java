package app.wallet.ui;

import java.util.Calendar;

/**
 * Works out when a transfer should arrive: its settlement days counted as business days from now,
 * skipping weekends. The result is the arrival time in milliseconds since the epoch.
 */
public final class TransferDurationCalculator {
    private TransferDurationCalculator() {
    }

    /** The currency config is accepted for currency-specific schedules; all currencies settle on business days. */
    public static long calculate(CurrencyConfig currencyConfig, TransferDetails details) {
        Calendar calendar = Calendar.getInstance();
        int remaining = details.settlementDays;
        while (remaining > 0) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            int day = calendar.get(Calendar.DAY_OF_WEEK);
            if (day != Calendar.SATURDAY && day != Calendar.SUNDAY) {
                remaining--;
            }
        }
        return calendar.getTimeInMillis();
    }
}

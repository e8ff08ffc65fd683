/*
 * Plain year, month and day values; the constructor stores them without any range check.
 */
package app.wallet.ui;

public final class KycDate {
    public final int year;
    public final int month;
    public final int day;

    public KycDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}

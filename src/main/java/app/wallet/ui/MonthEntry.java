package app.wallet.ui;

/**
 * One month of the statements list: the month's name and year, and its label.
 */
public final class MonthEntry {
    public final String title;
    public final String label;

    public MonthEntry(String title, String label) {
        this.title = title;
        this.label = label;
    }
}

package app.wallet.ui;

/** A date to open a date picker on; each part is null when unknown (month 1-12). */
public interface DateSelection {
    String getYear();

    String getMonth();

    String getDay();
}

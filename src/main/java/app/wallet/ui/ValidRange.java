package app.wallet.ui;

/**
 * The dates a date entry accepts, as ISO dates (yyyy-MM-dd); either end may be open (null).
 */
public final class ValidRange {
    public String min;
    public String max;
}

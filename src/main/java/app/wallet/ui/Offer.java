package app.wallet.ui;

/**
 * A calendar date as the server sends it; month is one-based.
 */
public final class Offer {
    public int year;
    public int month;
    public int day;
}

package app.wallet.ui;

/**
 * The months statements are available for, each a labelled date.
 */
public final class MonthlyItemList {
    public Iterable items;
}

package app.wallet.ui;

/** The limit option selected: its code and amount. */
public final class SelectedItem {
    public final String code;
    public final long amount;
    /** The same as {@link #code}. */
    public final String value;

    public SelectedItem(String code, long amount) {
        this.code = code;
        this.value = code;
        this.amount = amount;
    }
}

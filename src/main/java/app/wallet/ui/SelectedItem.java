package app.wallet.ui;

/** The limit option selected: its code and amount. */
public final class SelectedItem {
    public final String code;
    public final long amount;

    public SelectedItem(String code, long amount) {
        this.code = code;
        this.amount = amount;
    }
}

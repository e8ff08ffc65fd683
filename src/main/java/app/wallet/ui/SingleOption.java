package app.wallet.ui;

/** A display option with one item, shown whatever the navigator's mode. */
public final class SingleOption implements DisplayOption {
    public final Object item;

    public SingleOption(Object item) {
        this.item = item;
    }
}

package app.wallet.ui;

/** A display option with one item per navigator mode: the default and the alternate one. */
public final class SplitOption implements DisplayOption {
    public final Object defaultItem;
    public final Object alternateItem;

    public SplitOption(Object defaultItem, Object alternateItem) {
        this.defaultItem = defaultItem;
        this.alternateItem = alternateItem;
    }
}

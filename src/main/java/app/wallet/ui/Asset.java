package app.wallet.ui;

/** An investment asset, by its display name. */
public final class Asset {
    public final String name;

    public Asset(String name) {
        this.name = name;
    }
}

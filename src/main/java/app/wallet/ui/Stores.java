package app.wallet.ui;

/** A stored family device id and where it came from. */
public final class Stores {
    public final String fdid;
    public final String source;

    public Stores(String fdid, String source) {
        this.fdid = fdid;
        this.source = source;
    }
}

package app.wallet.ui;

/**
 * Id and name of a pack entry, shared by its slices.
 */
public abstract class PackHeader {
    public final int headerId;
    public final String name;

    public PackHeader(int headerId, String name) {
        this.headerId = headerId;
        this.name = name;
    }
}

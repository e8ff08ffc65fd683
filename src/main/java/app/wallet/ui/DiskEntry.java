package app.wallet.ui;

/** Snapshot of a disk cache entry with one source per stored file. */
public final class DiskEntry {
    public final Source[] sources;

    public DiskEntry(Source[] sources) {
        this.sources = sources;
    }
}

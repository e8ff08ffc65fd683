package app.wallet.ui;

/**
 * Snapshot entry with two strings and a buffered reader over source 1 of the disk entry.
 */
public final class SnapshotEntry extends SnapshotBase {
    public final DiskEntry snapshot;

    public final String first;

    public final String second;

    public final BufferedSource source;

    public SnapshotEntry(String first, String second, DiskEntry snapshot) {
        this.snapshot = snapshot;
        this.first = first;
        this.second = second;
        Source dataSource = snapshot.sources[1];
        SnapshotSource snapshotSource = new SnapshotSource(this, snapshot, dataSource);
        this.source = new BufferedSourceImpl(snapshotSource);
    }
}

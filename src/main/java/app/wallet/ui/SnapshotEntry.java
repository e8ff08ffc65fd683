/*
 * Exposes one cached entry's body as a buffered source, together with two stored strings.
 */
package app.wallet.ui;

public final class SnapshotEntry extends SnapshotBase {
    public final DiskEntry snapshot;

    public final String first;

    public final String second;

    public final BufferedSource source;

    public SnapshotEntry(String first, String second, DiskEntry snapshot) {
        this.snapshot = snapshot;
        this.first = first;
        this.second = second;
        // Index 1 of the entry's sources is the body read here.
        Source dataSource = snapshot.sources[1];
        SnapshotSource snapshotSource = new SnapshotSource(this, snapshot, dataSource);
        // Built once, so every source() call returns the same reader and its read position.
        this.source = new BufferedSourceImpl(snapshotSource);
    }

    /** The stored Content-Length (second), or -1 when it is missing or not a number. */
    @Override
    public long contentLength() {
        if (second == null) {
            return -1L;
        }
        try {
            // Signs are accepted: "-5" gives -5, not -1.
            return Long.parseLong(second);
        } catch (NumberFormatException e) {
            return -1L;
        }
    }

    @Override
    public BufferedSource source() {
        return source;
    }
}

package app.wallet.ui;

/** Base of a disk cache snapshot read back from its entry. */
public abstract class SnapshotBase {
}

package app.wallet.ui;

/** Base of a disk cache snapshot read back from its entry, served as a response body. */
public abstract class SnapshotBase extends ResponseBody {
}

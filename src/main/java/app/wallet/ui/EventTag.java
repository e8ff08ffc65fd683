package app.wallet.ui;

/** Flag bits stored in a pending event's tags. */
public enum EventTag {
    HAS_DOWNLOADED_SAMPLING_POLICY(1);

    public final int tag;

    EventTag(int tag) {
        this.tag = tag;
    }
}

/*
 * Immutable entry bundling an id, a timestamp, a header, a content card, footer text, an owner fee
 * and status metadata; the constructor stores each argument in its field without any check.
 */
package app.wallet.ui;

public final class ContentEntry extends EntryBase {
    public final String id;
    public final TransferHeader header;
    public final ContentCard content;
    public final AmountText footer;
    public final Fee owner;
    public final StatusInfo2 metadata;
    public final long timestamp;

    public ContentEntry(Fee owner, TransferHeader header, AmountText footer, StatusInfo2 metadata, ContentCard content, String id, long timestamp) {
        this.id = id;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.owner = owner;
        this.metadata = metadata;
        this.timestamp = timestamp;
    }
}

/*
 * Abstract transaction base adding a display name, a description and two transfer-like icons to
 * the common superclass fields.
 */
package app.wallet.ui;

public abstract class ListingItem extends Transaction {
    public final String description;
    public final String displayName;
    public final TransferLike leftIcon;
    public final TransferLike rightIcon;

    /**
     * The first TransferLike becomes leftIcon and the second becomes rightIcon; displayName2 and
     * description2 come after id and title.
     */
    public ListingItem(Quote3 quote3, ClaimInfo claimInfo, TransferLike transferLike, TransferLike transferLike2, StatusInfo2 statusInfo2, String id, String title, String displayName2, String description2, long simpleTimestamp, boolean visible, boolean enabled) {
        super(quote3, claimInfo, statusInfo2, id, title, simpleTimestamp, visible, enabled);
        this.displayName = displayName2;
        this.description = description2;
        this.leftIcon = transferLike;
        this.rightIcon = transferLike2;
    }
}

package app.wallet.ui;

/** Transfer the user sent to a recipient who is not a contact, shown by its preview card. */
public final class RecipientTransaction extends Transaction {
    public final PreviewCard previewCard;

    public RecipientTransaction(Quote3 quote3, ClaimInfo claimInfo, StatusInfo2 statusInfo, String id, String title, long simpleTimestamp,
            boolean visible, boolean enabled, PreviewCard previewCard) {
        super(quote3, claimInfo, statusInfo, id, title, simpleTimestamp, visible, enabled);
        this.previewCard = previewCard;
    }
}

package app.wallet.ui;

/** Transfer a recipient who is not a contact sent to the user, shown by its preview card. */
public final class RecipientMessageTransaction extends Transaction {
    public final PreviewCard previewCard;

    public RecipientMessageTransaction(Quote3 quote3, ClaimInfo claimInfo, StatusInfo2 statusInfo, String id, String title, long simpleTimestamp,
            boolean visible, boolean enabled, PreviewCard previewCard) {
        super(quote3, claimInfo, statusInfo, id, title, simpleTimestamp, visible, enabled);
        this.previewCard = previewCard;
    }
}

package app.wallet.ui;

/**
 * A card of a money transfer, carrying the transferred amount of the account; a ContentCard
 * also carries the counterparty, a PreviewCard a preview.
 */
public class TransferLike {
    public final FeeAmount feeAmount;

    public TransferLike(FeeAmount feeAmount) {
        this.feeAmount = feeAmount;
    }

    /**
     * The card with the counterparty's details: this card itself. Only a ContentCard has them, so
     * any other card throws ClassCastException.
     */
    public final ContentCard primaryContent() {
        return (ContentCard) this;
    }
}

package app.wallet.ui;

/**
 * A card of a money transfer, carrying the transferred amount of the account; a ContentCard
 * also carries the counterparty, a PreviewCard a preview.
 */
public class TransferLike {
    /** The amount transferred. */
    public final FeeAmount amount;

    /** The amount the account is charged for the transfer. */
    public final FeeAmount feeAmount;

    /** A card with one amount: the transferred amount is the one charged. */
    public TransferLike(FeeAmount feeAmount) {
        this(feeAmount, feeAmount);
    }

    public TransferLike(FeeAmount amount, FeeAmount feeAmount) {
        this.amount = amount;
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

package app.wallet.ui;

/**
 * Transfer amount still waiting for its quote: both the sender's and the receiver's amounts are
 * shown, and {@code isEditing} is true while the user is typing one of them.
 */
public final class PendingTransferState extends TransferState {
    public final CurrencyInputSide senderAmount;
    public final CurrencyInputSide receiverAmount;
    public final boolean isEditing;

    public PendingTransferState(CurrencyInputSide senderAmount, CurrencyInputSide receiverAmount, boolean isEditing) {
        this.senderAmount = senderAmount;
        this.receiverAmount = receiverAmount;
        this.isEditing = isEditing;
    }
}

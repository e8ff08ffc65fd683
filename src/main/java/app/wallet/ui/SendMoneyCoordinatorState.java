package app.wallet.ui;

/** Where a send-money flow stands: the receiver picked and the transfer as quoted so far (null until known). */
public final class SendMoneyCoordinatorState {
    public final ContactInterface receiver;
    public final TransferLike transaction;

    public SendMoneyCoordinatorState(ContactInterface receiver, TransferLike transaction) {
        this.receiver = receiver;
        this.transaction = transaction;
    }
}

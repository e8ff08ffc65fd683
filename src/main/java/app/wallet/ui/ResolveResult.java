package app.wallet.ui;

/**
 * Amount input resolved for both sides of a transfer: the sender's and the receiver's result.
 */
public final class ResolveResult {
    public final Object senderResult;
    public final Object receiverResult;

    public ResolveResult(Object senderResult, Object receiverResult) {
        this.senderResult = senderResult;
        this.receiverResult = receiverResult;
    }
}

package app.wallet.ui;

/**
 * State of an amount being transferred: a settled SuccessfulTransferState or a
 * PendingTransferState still waiting for its quote.
 */
public abstract class TransferState {
}

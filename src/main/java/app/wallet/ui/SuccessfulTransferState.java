package app.wallet.ui;

/** A settled transfer amount: the amount, whether to show its currency code, and the transfer's details. */
public final class SuccessfulTransferState extends TransferState {
    public final CurrencyInputSide amount;
    public final boolean showCode;
    public final TransferDetails details;

    public SuccessfulTransferState(CurrencyInputSide amount, boolean showCode, TransferDetails details) {
        this.amount = amount;
        this.showCode = showCode;
        this.details = details;
    }
}

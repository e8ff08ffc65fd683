package app.wallet.ui;

/**
 * Amount input with a sender and a receiver currency field.
 */
public final class TwoSidedInputState {
    public final CurrencyInputSide sender;
    public final CurrencyInputSide receiver;
    public final boolean isLoading;

    public TwoSidedInputState(CurrencyInputSide sender, CurrencyInputSide receiver, boolean isLoading) {
        this.sender = sender;
        this.receiver = receiver;
        this.isLoading = isLoading;
    }
}

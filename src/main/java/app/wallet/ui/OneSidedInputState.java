package app.wallet.ui;

/**
 * Amount input with a single currency field.
 */
public final class OneSidedInputState {
    public final CurrencyInputSide input;
    public final boolean isLoading;

    public OneSidedInputState(CurrencyInputSide input, boolean isLoading) {
        this.input = input;
        this.isLoading = isLoading;
    }
}

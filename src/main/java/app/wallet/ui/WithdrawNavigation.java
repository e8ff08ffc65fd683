package app.wallet.ui;

/**
 * Asks the app to open the withdraw flow at the given state.
 */
public final class WithdrawNavigation {
    /** The state the withdraw flow opens at (its root fragment's ENTRY_POINT argument). */
    public final WithdrawFlowState entryPoint;

    public WithdrawNavigation(WithdrawFlowState state) {
        this.entryPoint = state;
    }
}

package app.wallet.ui;

/**
 * Asks the app to open the withdraw flow at the given state.
 */
public final class WithdrawNavigation {
    public final WithdrawFlowState state;

    public WithdrawNavigation(WithdrawFlowState state) {
        this.state = state;
    }
}

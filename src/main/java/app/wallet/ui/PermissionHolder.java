package app.wallet.ui;

/**
 * Withdraw-flow step that asks for the location permission when it starts; it shares the flow's
 * WithdrawViewModel and owns a LocationPermissionViewModel.
 */
public class PermissionHolder extends BaseFragment {
    public final LazyValue withdrawViewModelLazy = new LazyValueImpl(new LambdaGroupingLambdaShape25S0100000_8(this, 4));
    public final LazyValue withdrawViewModel = withdrawViewModelLazy;
    public final LazyValue locationViewModelLazy = new LazyValueImpl(new LambdaGroupingLambdaShape25S0100000_8(this, 6));
    public final LazyValue locationViewModel = locationViewModelLazy;
    private boolean requested;

    @Override
    public void onStart() {
        super.onStart();
        if (!requested) {
            requested = true;
            new LambdaGroupingLambdaShape25S0100000_8(this, 7).invoke();
        }
    }
}

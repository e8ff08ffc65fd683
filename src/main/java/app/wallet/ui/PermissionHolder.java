package app.wallet.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

/**
 * Withdraw-flow step that asks for the location permission when it starts; it shares the flow's
 * WithdrawViewModel and owns a LocationPermissionViewModel. Its request (case 47 of 15S0100000_15)
 * is answered on the activity's permission state (case 44), whose grant or denial (cases 45, 46)
 * has the withdrawal's preparation check the permission again.
 */
public class PermissionHolder extends BaseFragment {
    public final LazyValue withdrawViewModelLazy = new LazyValueImpl(new LambdaGroupingLambdaShape25S0100000_8(this, 4));
    public final LazyValue withdrawViewModel = withdrawViewModelLazy;
    public final LazyValue locationViewModelLazy = new LazyValueImpl(new LambdaGroupingLambdaShape25S0100000_8(this, 6));
    public final LazyValue locationViewModel = locationViewModelLazy;
    private boolean requested;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocationPermissionViewModel model = (LocationPermissionViewModel) locationViewModelLazy.getValue();
        ViewModelObservers.observe(this, model.requestTrigger, new LambdaGroupingLambdaShape15S0100000_15(this, 47));
        ViewModelObservers.observe(this, new ViewModelProvider(requireActivity()).get(ContactsPermissionState.class).permissionStatus,
                new LambdaGroupingLambdaShape15S0100000_15(this, 44));
        ViewModelObservers.observe(this, model.grantedEvents, new LambdaGroupingLambdaShape15S0100000_15(this, 45));
        ViewModelObservers.observe(this, model.deniedEvents, new LambdaGroupingLambdaShape15S0100000_15(this, 46));
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!requested) {
            requested = true;
            new LambdaGroupingLambdaShape25S0100000_8(this, 7).invoke();
        }
    }
}

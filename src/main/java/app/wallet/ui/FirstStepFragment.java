package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;

import com.novi.wallet.R;
import com.tellevan.wallet.ui.actionbar.ActionBar;

/**
 * First step of the cash withdrawal flow; it shares the withdraw view model of its flow, and its back leaves for the
 * methods (case 24 of 15S0100000_15). Below, the withdrawal's preparation (ModelHolder) asks for the location
 * permission and opens the location picker, whose search bar finds places by the address type-ahead.
 */
public class FirstStepFragment extends BaseFragment {
    public final Lazy viewModel = new LazyValueImpl(() -> {
        BaseFragment parent = parentFragment;
        while (!(parent instanceof ContainerMarker)) {
            if (parent == null) {
                throw new IllegalStateException("Required value was null.");
            }
            parent = parent.parentFragment;
        }
        return new androidx.lifecycle.ViewModelProvider(parent).get(WithdrawViewModel.class);
    });

    public final MutableLiveData<Object> state = new MutableLiveData<>();

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.withdraw_cash_layout, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        ActionBar actionBar = view.findViewById(R.id.action_bar);
        actionBar.setTitle(R.string.transaction_withdraw_cash_method_title);
        actionBar.setListener(() -> new LambdaGroupingLambdaShape15S0100000_15(this, 24).invoke(null));
        // Where to get the cash: the withdrawal's preparation (ModelHolder: the location permission, then the picker).
        if (getChildFragmentManager().findFragmentById(R.id.withdraw_cash_location_holder) == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.withdraw_cash_location_holder, new ModelHolder()).commit();
        }
    }
}

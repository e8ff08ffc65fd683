package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.novi.wallet.R;
import com.tellevan.wallet.main.MainActivity;
import com.tellevan.wallet.transaction.p2p.model.P2PTransactionParams;

/** Home screen part with the send, request and other money actions; its state is looked up on first use. */
public class P2PViewModelHolder extends BaseFragment {
    public final LazyValue holderState = new LazyValueImpl(() -> new ViewModelLookup(this).get(HomeState.class));

    public HomeState getViewModel() {
        return (HomeState) holderState.getValue();
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.home_quick_actions, container, false);
    }

    /** Each quick action fires its home event through kind 6 of 26S0100000. */
    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        LambdaGroupingLambdaShape26S0100000 onAction = new LambdaGroupingLambdaShape26S0100000(this);
        bind(view, R.id.quick_action_send_money, WithdrawFlowState.SEND_MONEY, onAction);
        bind(view, R.id.quick_action_add_money, WithdrawFlowState.ADD_MONEY, onAction);
        bind(view, R.id.quick_action_withdraw_money, WithdrawFlowState.WITHDRAW_MONEY, onAction);
        bind(view, R.id.quick_action_get_cash, WithdrawFlowState.GET_CASH, onAction);
        bind(view, R.id.quick_action_mobile_top_up, WithdrawFlowState.MOBILE_TOP_UP, onAction);
        // Send money starts the send flow as the home feed's send button does (kind 75 of 4S0100000_4).
        getViewModel().sendMoneyEvent.observe(getViewLifecycleOwner(), event -> {
            if (event != null) {
                getViewModel().sendMoneyEvent.setValue(null);
                new ViewModelProvider(requireActivity()).get(ActionViewModel.class)
                        .startP2PTransaction(new P2PTransactionParams(null, null, true, true));
            }
        });
    }

    /**
     * The money actions open their flows through the activity's routes: add money its deposit requests, a withdraw
     * state the withdraw entry (case 14 of 3S0200000). Observed for the holder's life, so a shown view doesn't fire one again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionViewModel actions = new ViewModelLookup(requireActivity()).get(ActionViewModel.class);
        getViewModel().addMoneyEvent.observe(this, event -> actions.depositRequests.setValue(UnitValue.INSTANCE));
        // A phone top-up opens the top-up flow at its first screen, the number to top up.
        getViewModel().phoneTopUpEvent.observe(this, event ->
                MainActivity.pushFragment(new TopUpRecipientFragment(), (MainActivity) requireActivity(), "backstack_flow_root"));
        getViewModel().withdrawSelection.observe(this, state -> {
            WithdrawEntryFragment entry = (WithdrawEntryFragment) getChildFragmentManager().findFragmentByTag("withdraw_entry");
            if (entry == null) {
                entry = new WithdrawEntryFragment();
                getChildFragmentManager().beginTransaction().add(entry, "withdraw_entry").commitNow();
            }
            new LambdaGroupingLambdaShape3S0200000(entry, (WithdrawFlowState) state).invoke();
        });
    }

    private static void bind(View view, int id, WithdrawFlowState action, LambdaGroupingLambdaShape26S0100000 onAction) {
        view.findViewById(id).setOnClickListener(v -> onAction.invoke(action, action.value));
    }
}

package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.novi.wallet.R;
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
        // Send money opens the send flow from its start, as the home feed's send does (kind 75 of 4S0100000_4); a tap
        // handled before this view was made is not taken again.
        Object[] handled = {getViewModel().sendMoneyEvent.getValue()};
        getViewModel().sendMoneyEvent.observe(getViewLifecycleOwner(), tap -> {
            if (tap != handled[0]) {
                handled[0] = tap;
                new ViewModelProvider(requireActivity()).get(ActionViewModel.class)
                        .startP2PTransaction(new P2PTransactionParams(null, null, true, true));
            }
        });
    }

    private static void bind(View view, int id, WithdrawFlowState action, LambdaGroupingLambdaShape26S0100000 onAction) {
        view.findViewById(id).setOnClickListener(v -> onAction.invoke(action, action.value));
    }
}

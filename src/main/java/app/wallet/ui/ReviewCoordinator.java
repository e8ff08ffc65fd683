package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.redex.DispatchingListener;
import com.novi.wallet.R;

/**
 * Review screen of a cash withdrawal: the withdraw flow's view model (shared below the flow's container) and the
 * screen's own review model, whose primary action the confirm button dispatches. Confirming submits the withdrawal
 * at the location and quote the flow chose (kind 26 of GroupedLambda, in the flow's session); the withdrawal it
 * answers with goes with the flow's options (kind 24) to the result (the flow's warning events, case 83).
 */
public class ReviewCoordinator extends BaseFragment {
    public WithdrawViewModel withdrawViewModel;
    public ReviewViewModel viewModel;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.gateway_flow_review_layout, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        // The withdraw view model is keyed on the nearest container, so the flow's screens share it.
        BaseFragment parent = parentFragment;
        while (!(parent instanceof ContainerMarker)) {
            if (parent == null) {
                throw new IllegalStateException("Required value was null.");
            }
            parent = parent.parentFragment;
        }
        withdrawViewModel = new ViewModelProvider(parent).get(WithdrawViewModel.class);
        viewModel = new ViewModelProvider(this,
                new ViewModelFactory(() -> new ReviewViewModel(ApplicationResolver.getApplication(this))))
                .get(ReviewViewModel.class);
        // The primary action is logged, then dispatched on the model's channel.
        view.findViewById(R.id.confirm_button).setOnClickListener(v -> new DispatchingListener(this, 82).onEvent());
        viewModel.screenModel = (ScreenModel2) withdrawViewModel.withdrawFlow;
        viewModel.careParams = withdrawViewModel.selectedFlowOption;
        viewModel.quote = new WithdrawQuote(viewModel.careParams);
        // Above the confirm button: the withdrawal's summary lines (kinds 34 and 35 of 4S0200000_1).
        for (int kind = 34; kind <= 35; kind++) {
            TextView line = new TextView(view.getContext());
            line.setText((CharSequence) new LambdaGroupingLambdaShape4S0200000_1(
                    ApplicationResolver.getApplication(this), viewModel, kind).invoke());
            ((ViewGroup) view.findViewById(R.id.review_lines)).addView(line);
        }
        viewModel.eventChannel.observe(getViewLifecycleOwner(), event -> {
            String session = String.valueOf(withdrawViewModel.loader.getLoggingContext().flowSessionId);
            LiveData<?> answer = (LiveData<?>) new GroupedLambda(viewModel, 26).invoke(session);
            answer.observe(getViewLifecycleOwner(), result -> {
                if (result instanceof StepUpResult3 && ((StepUpResult3) result).data instanceof CashWithdrawal) {
                    WithdrawOptions options = new WithdrawOptions();
                    options.withdrawal = (CashWithdrawal) ((StepUpResult3) result).data;
                    new GroupedLambda(viewModel, 24).invoke(options);
                    withdrawViewModel.withdrawOptions = options;
                    withdrawViewModel.submitted = true;
                    withdrawViewModel.warningEvents2.fire();
                }
            });
        });
    }
}

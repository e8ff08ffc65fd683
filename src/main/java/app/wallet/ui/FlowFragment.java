package app.wallet.ui;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.redex.DispatchingListener;
import com.novi.wallet.R;

/**
 * Review screen of a withdrawal to a bank account: the withdraw flow's coordinator (shared below the flow's container),
 * the transaction under review and the screen's own model, whose primary action the confirm button dispatches.
 */
public class FlowFragment extends BaseFragment {
    public WithdrawViewModel coordinator;
    public ReviewTransactionViewModel reviewViewModel;
    public ReviewViewModel viewModel;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.gateway_flow_review_layout, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        // The coordinator is keyed on the nearest container, so the flow's screens share it.
        BaseFragment parent = parentFragment;
        while (!(parent instanceof ContainerMarker)) {
            if (parent == null) {
                throw new IllegalStateException("Required value was null.");
            }
            parent = parent.parentFragment;
        }
        coordinator = new ViewModelProvider(parent).get(WithdrawViewModel.class);
        // Built from the coordinator's chosen instrument and option, which the flow sets before this screen shows.
        reviewViewModel = new ViewModelProvider(this, new ViewModelFactory(new LambdaGroupingLambdaShape25S0100000_8(this, 25)))
                .get(ReviewTransactionViewModel.class);
        // Above the confirm button: the withdrawal's summary lines (kinds 40, 41 and 39 of 4S0200000_1) and the review
        // model's texts of its quote; a text the quote hasn't (an option's quote has no rate or arrival) is left out.
        Application application = ApplicationResolver.getApplication(this);
        CharSequence[] texts = {
                (CharSequence) new LambdaGroupingLambdaShape4S0200000_1(application, reviewViewModel, 40).invoke(),
                (CharSequence) new LambdaGroupingLambdaShape4S0200000_1(application, reviewViewModel, 41).invoke(),
                (CharSequence) new LambdaGroupingLambdaShape4S0200000_1(application, reviewViewModel, 39).invoke(),
                reviewViewModel.getAmountText(), reviewViewModel.getFeeText(), reviewViewModel.getRateText(),
                reviewViewModel.getArrivalText(), reviewViewModel.getTotalText()};
        for (CharSequence text : texts) {
            if (!TextUtils.isEmpty(text)) {
                TextView line = new TextView(view.getContext());
                line.setText(text);
                ((ViewGroup) view.findViewById(R.id.review_lines)).addView(line);
            }
        }
        viewModel = new ViewModelProvider(this,
                new ViewModelFactory(() -> new ReviewViewModel(ApplicationResolver.getApplication(this))))
                .get(ReviewViewModel.class);
        // The primary action is logged, then dispatched on the model's channel.
        view.findViewById(R.id.confirm_button).setOnClickListener(v -> new DispatchingListener(this, 85).onEvent());
        // Confirming submits the withdrawal to the account under review (kind 46 of GroupedLambda, in the flow's
        // session); the flow config it answers with (kind 44) opens the result.
        BankWithdrawViewModel submitModel = new ViewModelProvider(this,
                new ViewModelFactory(() -> new BankWithdrawViewModel(ApplicationResolver.getApplication(this))))
                .get(BankWithdrawViewModel.class);
        submitModel.careParams = coordinator.selectedFlowOption;
        submitModel.instrument = coordinator.financialInstrument;
        viewModel.eventChannel.observe(getViewLifecycleOwner(), event -> {
            String session = String.valueOf(coordinator.loader.getLoggingContext().flowSessionId);
            LiveData<?> answer = (LiveData<?>) new GroupedLambda(submitModel, 46).invoke(session);
            answer.observe(getViewLifecycleOwner(), result -> {
                if (result instanceof StepUpResult3 && ((StepUpResult3) result).data instanceof WithdrawFlowConfig) {
                    WithdrawFlowConfig config = (WithdrawFlowConfig) ((StepUpResult3) result).data;
                    new GroupedLambda(submitModel, 44).invoke(config);
                    coordinator.withdrawFlowConfig = config;
                    coordinator.submitted = true;
                    coordinator.noticeEvents2.fire();
                }
            });
        });
    }
}

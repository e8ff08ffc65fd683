package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.redex.DispatchingListener;
import com.novi.wallet.R;

import java.math.BigDecimal;

/**
 * The cash withdrawal's amount screen: its model is built from the flow's WithdrawViewModel (shared below the flow's
 * container) and holds the location the flow chose. Review dispatches the model's primary action, which asks for the
 * quote of the amount at that location (kind 20 of GroupedLambda): its option goes on to the review (case 18 of
 * 15S0100000_15), a failure (such as an amount above the balance) shows the screen's error dialog (case 20).
 */
public class CardEditHolder extends CardEditFragment {
    /** Null until the view is created. */
    public CardEditModel viewModel;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.withdraw_amount_layout, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        BaseFragment parent = parentFragment;
        while (!(parent instanceof ContainerMarker)) {
            if (parent == null) {
                throw new IllegalStateException("Required value was null.");
            }
            parent = parent.parentFragment;
        }
        WithdrawViewModel withdrawViewModel = new ViewModelProvider(parent).get(WithdrawViewModel.class);
        viewModel = new ViewModelProvider(this,
                new ViewModelFactory(new LambdaGroupingLambdaShape4S0200000_1(this, withdrawViewModel)))
                .get(CardEditModel.class);
        viewModel.viewModel = withdrawViewModel;
        EditText amountInput = view.findViewById(R.id.amount_input);
        // The primary action is logged, then dispatched on the model's channel.
        view.findViewById(R.id.review_button).setOnClickListener(v -> new DispatchingListener(this, 80).onEvent());
        viewModel.eventChannel.observe(getViewLifecycleOwner(), event -> {
            // Amounts go out in the currency's smallest unit.
            long amount = new BigDecimal(amountInput.getText().toString()).movePointRight(2).longValue();
            LiveData<?> quote = (LiveData<?>) new GroupedLambda(viewModel, 20)
                    .invoke(new LocationQuoteRequest(null, amount, ((LocationItem) viewModel.screen).locationId));
            quote.observe(getViewLifecycleOwner(), answer -> {
                if (answer instanceof StepUpResult3 && ((StepUpResult3) answer).data instanceof CareParams) {
                    new LambdaGroupingLambdaShape15S0100000_15(withdrawViewModel, 18).invoke(((StepUpResult3) answer).data);
                } else if (answer instanceof ErrorResult) {
                    new LambdaGroupingLambdaShape15S0100000_15(this).invoke(new DialogParams(null, null,
                            getString(R.string.label_withdrawal), CheckoutException.messageOf(((ErrorResult) answer).error),
                            viewModel.getLoggingContext(), false, false, true));
                }
            });
        });
    }
}

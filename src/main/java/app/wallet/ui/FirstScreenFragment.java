package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.novi.wallet.R;

import java.math.BigDecimal;

/**
 * First screen of a payment flow, bound to the flow's payment model: the withdrawal's amount (a
 * WithdrawMethodFragment, whose model case 30 of 4S0200000_1 builds).
 */
public class FirstScreenFragment extends WithdrawMethodFragment {
    public PaymentModel viewModel;

    public PaymentModel paymentModel;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.withdraw_amount_layout, container, false);
    }

    /**
     * Review asks for the quote of the amount to the chosen account (kind 40 of GroupedLambda): its
     * option goes on to the review (case 18 of 15S0100000_15), a failure (such as an amount above
     * the balance) shows the flow's error dialog (kind 6).
     */
    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        BaseFragment parent = parentFragment;
        while (!(parent instanceof ContainerMarker)) {
            if (parent == null) {
                throw new IllegalStateException("Required value was null.");
            }
            parent = parent.parentFragment;
        }
        WithdrawViewModel coordinator = new ViewModelProvider(parent).get(WithdrawViewModel.class);
        paymentModel = new ViewModelProvider(this,
                new ViewModelFactory(new LambdaGroupingLambdaShape4S0200000_1(this, coordinator))).get(PaymentModel.class);
        paymentModel.viewModel = coordinator;
        viewModel = paymentModel;
        EditText amountInput = view.findViewById(R.id.amount_input);
        view.findViewById(R.id.review_button).setOnClickListener(v -> {
            // Amounts go out in the currency's smallest unit.
            long amount = new BigDecimal(amountInput.getText().toString()).movePointRight(2).longValue();
            FinancialInstrumentQuoteRequest request =
                    new FinancialInstrumentQuoteRequest(null, amount, coordinator.financialInstrument.id);
            LiveData<?> quote = (LiveData<?>) new GroupedLambda(paymentModel, 40).invoke(request);
            quote.observe(getViewLifecycleOwner(), answer -> {
                if (answer instanceof StepUpResult3 && ((StepUpResult3) answer).data instanceof CareParams) {
                    new LambdaGroupingLambdaShape15S0100000_15(coordinator, 18).invoke(((StepUpResult3) answer).data);
                } else if (answer instanceof ErrorResult) {
                    new GroupedLambda(this).invoke(new DialogParams(null, null, getString(R.string.label_withdrawal),
                            CheckoutException.messageOf(((ErrorResult) answer).error), paymentModel.getLoggingContext(), false, false, true));
                }
            });
        });
    }
}

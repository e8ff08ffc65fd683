package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.novi.wallet.R;

import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;

/**
 * Result screen of a cash withdrawal: its review model (case 29 of 4S0200000_1, from the flow's options) holds the
 * withdrawal made, whose status and where the cash is ready (cases 32 and 33) show above the withdrawal's card, the
 * code to show there with its expiry, the place and the steps (TransactionCardHolder's cash withdrawal section); the
 * card's content shows as the model's visibility supplier says. Close (case 29 of 15S0100000_15) leaves the flow.
 */
public class ModelFragment extends WithdrawReviewFragment {
    /** The review shown; set by the screen's owner before use. */
    public ReviewModel model;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.withdraw_cash_result_layout, container, false);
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
        WithdrawViewModel coordinator = new ViewModelProvider(parent).get(WithdrawViewModel.class);
        model = new ViewModelProvider(this,
                new ViewModelFactory(new LambdaGroupingLambdaShape4S0200000_1(this, coordinator))).get(ReviewModel.class);
        CashWithdrawal withdrawal = model.withdrawOptions.withdrawal;
        model.state.statusInfo = withdrawal;
        model.state.statusData = withdrawal;
        model.screenModel = (ScreenModel2) coordinator.withdrawFlow;
        ((TextView) view.findViewById(R.id.display_text)).setText(
                new LambdaGroupingLambdaShape4S0200000_1(requireActivity().getApplication(), model).invoke() + "\n"
                        + new LambdaGroupingLambdaShape4S0200000_1(requireActivity().getApplication(), model, 0).invoke());
        String code = withdrawal.code == null ? null : withdrawal.code.visualizedCode;
        CharSequence expiration = withdrawal.code == null ? null : getString(R.string.cash_code_expiration,
                DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(withdrawal.code.expiredTime * 1000)));
        CashWithdrawalSection.Info info = new CashWithdrawalSection.Info(code, expiration, withdrawal.statusInfo().text,
                withdrawal.account.feeDetails.text, model.screenModel.getDescription(), withdrawal.instructions,
                withdrawal.brand == null ? null : withdrawal.brand.imageUrl);
        Card card = new GenericTransactionItem(withdrawal.id, getString(R.string.transaction_withdraw_cash_method_title), null,
                null, false, null, null, null, Collections.singletonList(new CashWithdrawalSection(info)), false, null);
        TransactionCardHolder.bind(null, card, new TransactionCardHolder(view), null, null, true);
        view.findViewById(R.id.transaction_card_layout).setVisibility(((Number) model.visibilitySupplier.invoke()).intValue());
        view.findViewById(R.id.close_button).setOnClickListener(v -> new LambdaGroupingLambdaShape15S0100000_15(this, 29).invoke(null));
        model.events.observe(getViewLifecycleOwner(), exit -> coordinator.subtitleEvents2.fire());
    }
}

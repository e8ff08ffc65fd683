package app.wallet.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.tellevan.wallet.analytics.model.LoggingContext;

/**
 * Screen where the user enters the bank account to add; its "entry_point" argument tells where it was opened from
 * ("BANK_WITHDRAWAL" within a withdrawal, "PAYMENT_SETTINGS" from the payment settings), which sets the flow its
 * events are logged under.
 */
public class BankWithdrawalFragment extends BaseFragment {
    /** Null until the fragment is created. */
    public AddBankInfoViewModel model;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        String entryPoint = args == null ? null : args.getString("entry_point");
        LoggingFlow flow = "BANK_WITHDRAWAL".equals(entryPoint) ? LoggingFlow.WITHDRAW_MONEY : LoggingFlow.PAYMENT_METHOD;
        model = new ViewModelProvider(this, new ViewModelFactory(() -> new AddBankInfoViewModel(
                ApplicationResolver.getApplication(this), new LoggingContext(flow, null), entryPoint)))
                .get(AddBankInfoViewModel.class);
    }
}

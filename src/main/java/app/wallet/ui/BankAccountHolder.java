package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.novi.wallet.R;
import com.tellevan.wallet.ui.actionbar.ActionBar;

/**
 * Bank account details screen; its view models are looked up lazily, on first use. Its arguments
 * carry the account under "ARGUMENT_FINANCIAL_INSTRUMENT".
 */
public class BankAccountHolder extends BaseFragment {
    public Bundle arguments;
    public final LazyValue viewModelLiveData = new LazyValueImpl(new LambdaGroupingLambdaShape22S0100000_5(this, 72));
    public final LazyValue valueLazy = viewModelLiveData;
    public final LazyValue state = viewModelLiveData;
    public final LazyValue financialInstrumentsLiveData = new LazyValueImpl(new LambdaGroupingLambdaShape22S0100000_5(this, 75));

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.arguments = args;
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.bank_account_details, container, false);
    }

    /**
     * The account's bank and number hint, and its remove button, which asks in a modal: its remove runs case 14 of
     * ClickActionLambda (logged, then the view model's removeHandler), its cancel case 13 (logged); once removed,
     * back to the payment methods, else the error's toast.
     */
    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        BankAccountViewModel model = (BankAccountViewModel) viewModelLiveData.getValue();
        ((ActionBar) view.findViewById(R.id.action_bar)).setTitle(model.titleHolder.title);
        ((TextView) view.findViewById(R.id.bank_account_hint)).setText(model.titleHolder.subtitle);
        Button remove = view.findViewById(R.id.bank_account_remove);
        remove.setOnClickListener(v -> {
            String label = remove.getText().toString();
            String cancel = getString(R.string.label_cancel);
            new CalibraAlertDialog(requireContext(), null, new DialogButton(label, new ClickActionLambda(this, label, 14)),
                    new DialogButton(cancel, new ClickActionLambda(this, cancel, 13)), model.titleHolder.title,
                    getString(R.string.remove_bank_account_message)).show();
        });
        model.removeResult.observe(getViewLifecycleOwner(), result -> {
            if (result instanceof StepUpResult3 && ((StepUpResult3) result).stepUp == null) {
                getParentFragmentManager().popBackStack();
            } else if (result instanceof ErrorResult) {
                ApplicationResolver.showToast(this, getString(R.string.api_unknown_error_message), 0);
            }
        });
    }
}

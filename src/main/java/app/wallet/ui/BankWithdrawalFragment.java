package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.novi.wallet.R;
import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.ui.actionbar.ActionBar;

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

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.add_bank_info, container, false);
    }

    /**
     * The form of the bank schema's fields, one text each (tagged with its name, hinted by its label), whose error flag shows; the save
     * button validates and submits them; the form's cleared state (the account was added) leaves the screen.
     */
    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        ((ActionBar) view.findViewById(R.id.action_bar)).setTitle(R.string.add_bank_account_action_bar_title);
        LinearLayout fields = view.findViewById(R.id.bank_fields);
        model.getBankItems().observe(getViewLifecycleOwner(), items -> {
            fields.removeAllViews();
            for (Object item : items == null ? java.util.Collections.emptyList() : (Iterable<?>) items) {
                BankFormField field = (BankFormField) item;
                EditText text = new EditText(fields.getContext());
                text.setHint(field.label);
                text.setTag(field.validator.getFieldName());
                text.addTextChangedListener(new TextWatcherAdapter(s -> {
                    field.input.setValue(new FieldInput(s.toString()));
                    return UnitValue.INSTANCE;
                }));
                field.errorState.observe(getViewLifecycleOwner(), error ->
                        text.setError(Boolean.TRUE.equals(error) ? getString(R.string.add_bank_account_field_error) : null));
                fields.addView(text);
            }
        });
        view.findViewById(R.id.bank_submit).setOnClickListener(v -> model.validateBankFields());
        model.clearState.observe(getViewLifecycleOwner(), added -> getParentFragmentManager().popBackStack());
        model.loadBankSchema();
    }
}

/*
 * Shows one button per row of the tracker's methods map and rebuilds the list each time that map
 * changes. Clicks on bank-account instruments and on the bank add method build a new screen with
 * its arguments and hand it to open(). open() climbs the parent chain to the settings bottom sheet
 * root and pushes the screen on that root's navigator.
 */
package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.novi.wallet.R;
import com.tellevan.wallet.financialinstrument.model.BankAccountFinancialInstrument;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrumentMethod;
import com.tellevan.wallet.ui.actionbar.ActionBar;

/**
 * The payment screen; the flow's view model and its own view model are looked up on first use.
 */
public class PaymentFragment extends BaseFragment {
    public final LazyValue flowViewModel = new LazyValueImpl(new LambdaGroupingLambdaShape20S0100000_3(this, 13));
    /**
     * Built on its first getValue(), which onViewCreated makes before it casts the result to
     * PaymentViewModel.
     */
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape20S0100000_3(this, 16));

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching it here as well would give the view a parent twice.
        return inflater.inflate(R.layout.methods_layout, container, false);
    }

    /**
     * Lists the account's payment methods (the PAYMENT_SETTINGS use case of the instruments' repository) and the
     * methods to add one: a bank account opens its details, the bank method the add-bank form (from the payment
     * settings).
     */
    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        // Read first so the lazy view model exists when its logging context is needed for the
        // tracker's listener at the end.
        PaymentViewModel model = (PaymentViewModel) viewModel.getValue();
        ((ActionBar) view.findViewById(R.id.action_bar)).setTitle(R.string.payment_title);
        LinearLayout list = view.findViewById(R.id.methods_list);
        // The tracker lives only in this call; the observer and listener registered below are what
        // keep it in use.
        CompletionTracker methods = new CompletionTracker(ApplicationResolver.resolve(this), FundsUseCase.PAYMENT_SETTINGS,
                (ShareIntentFactory) ServiceLocator.getInstance().get(ShareIntentFactory.class));
        // Bound to the view's lifecycle, so updates stop when the view is destroyed, and a
        // recreated view registers a fresh observer.
        methods.methodsSource.observe(getViewLifecycleOwner(), rows -> {
            // Each emission carries the whole map, so old buttons are dropped first; otherwise
            // every update would append duplicate rows.
            list.removeAllViews();
            // Only the map's keys become rows, in its iteration order; an empty map leaves the
            // list empty.
            for (Object row : rows.keySet()) {
                Button button = new Button(list.getContext());
                if (row instanceof FinancialInstrument) {
                    button.setText(((FinancialInstrument) row).getSummary());
                    // Checked inside the instrument branch so bank accounts still get their
                    // summary text; other instruments get no click action.
                    if (row instanceof BankAccountFinancialInstrument) {
                        button.setOnClickListener(v -> {
                            Bundle arguments = new Bundle();
                            // The cast to FinancialInstrument compiles here only because that type
                            // is Parcelable; the lambda captures the row of this emission.
                            arguments.putParcelable("ARGUMENT_FINANCIAL_INSTRUMENT", (FinancialInstrument) row);
                            open(new BankAccountHolder(), arguments);
                        });
                    }
                } else if (row instanceof FinancialInstrumentMethod) {
                    button.setText(((FinancialInstrumentMethod) row).title);
                    // Only the BANK add method is clickable; other methods show as inert buttons.
                    if (((FinancialInstrumentMethod) row).type == AccountType.BANK) {
                        button.setOnClickListener(v -> {
                            Bundle arguments = new Bundle();
                            arguments.putString("entry_point", "PAYMENT_SETTINGS");
                            open(new BankWithdrawalFragment(), arguments);
                        });
                    }
                }
                // Added whatever the row type, so a key of any other type still shows as a blank,
                // inert button.
                list.addView(button);
            }
        });
        methods.setListener(new ActionListener(model.getLoggingContext(), null));
    }

    /** Pushes {@code screen} in the settings flow, with these arguments. */
    private void open(BaseFragment screen, Bundle arguments) {
        screen.setArguments(arguments);
        BaseFragment flow = parent;
        // Starts at this fragment's parent and follows each parent in turn, so the screen must be
        // nested under a SettingsBottomSheetRootFragment.
        while (!(flow instanceof SettingsBottomSheetRootFragment)) {
            flow = flow.parent;
        }
        ((SettingsBottomSheetRootFragment) flow).navigator.pushFragment(screen);
    }
}

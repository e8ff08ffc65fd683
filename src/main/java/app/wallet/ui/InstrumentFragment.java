package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;

import com.novi.wallet.R;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrumentMethod;
import com.tellevan.wallet.ui.actionbar.ActionBar;

/** Screen for picking the instrument of a withdrawal or payment. */
public class InstrumentFragment extends BaseFragment {
    /** The view model the instrument list reports picks and add-method clicks to. */
    public Lazy<P2PViewModel> viewModelLazy;

    /** The screen's own model: the withdrawal instruments and methods it lists. */
    public final Lazy instrumentLazy = new LazyValueImpl(new LambdaGroupingLambdaShape25S0100000_8(this, 19));

    /** The flow's WithdrawViewModel, shared by every fragment under the withdraw container. */
    public final LazyValue withdrawViewModelLazy = new LazyValueImpl(new LambdaGroupingLambdaShape25S0100000_8(this, 15));

    /** The flow's withdraw view model (the same one). */
    public final Lazy viewModel = withdrawViewModelLazy;

    public final MutableLiveData<Object> state = new MutableLiveData<>();

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.methods_layout, container, false);
    }

    /**
     * Lists the account's withdrawal instruments and the methods to add one: a pick runs case 78
     * (an instrument) or 79 (a method) of 15S0100000_15; the action bar's back is case 76.
     */
    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        InstrumentViewModel model = (InstrumentViewModel) instrumentLazy.getValue();
        ActionBar actionBar = view.findViewById(R.id.action_bar);
        actionBar.setTitle(R.string.label_withdrawal);
        actionBar.setListener(() -> new LambdaGroupingLambdaShape15S0100000_15(this, 76).invoke(null));
        LinearLayout list = view.findViewById(R.id.methods_list);
        model.completionTracker.methodsSource.observe(getViewLifecycleOwner(), rows -> {
            list.removeAllViews();
            for (Object row : rows.keySet()) {
                Button button = new Button(list.getContext());
                if (row instanceof FinancialInstrument) {
                    button.setText(((FinancialInstrument) row).getSummary());
                    button.setOnClickListener(v -> new LambdaGroupingLambdaShape15S0100000_15(this, 78).invoke(row));
                } else if (row instanceof FinancialInstrumentMethod) {
                    button.setText(((FinancialInstrumentMethod) row).title);
                    button.setOnClickListener(v -> new LambdaGroupingLambdaShape15S0100000_15(this, 79).invoke(row));
                }
                list.addView(button);
            }
        });
        model.completionTracker.setListener(new ActionListener(model.getLoggingContext(), null));
    }
}

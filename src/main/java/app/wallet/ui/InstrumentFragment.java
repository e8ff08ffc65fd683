package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;

/** Screen for picking the instrument of a withdrawal or payment. */
public class InstrumentFragment extends BaseFragment {
    /** The flow's withdraw view model. */
    public Lazy viewModel;

    /** The view model the instrument list reports picks and add-method clicks to. */
    public Lazy<P2PViewModel> viewModelLazy;

    public Lazy instrumentLazy;

    /** The flow's WithdrawViewModel, shared by every fragment under the withdraw container. */
    public final LazyValue withdrawViewModelLazy = new LazyValueImpl(new LambdaGroupingLambdaShape25S0100000_8(this, 15));

    public final MutableLiveData<Object> state = new MutableLiveData<>();
}

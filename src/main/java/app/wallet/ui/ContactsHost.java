package app.wallet.ui;

/**
 * Contacts screen of the mobile top-up flow; its view models are looked up on first use.
 */
public class ContactsHost extends BaseFragment {
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<ActionViewModel> value = (kotlin.Lazy<ActionViewModel>) (kotlin.Lazy<?>) new LazyValueImpl(() -> new ViewModelLookup(requireActivity()).get(ActionViewModel.class));
    public final LazyValue balanceLazy = new LazyValueImpl(() -> new ViewModelLookup(requireActivity()).get(BalanceState.class));
    public final LazyValue viewModelLazy = new LazyValueImpl(new LambdaGroupingLambdaShape19S0100000_2(this, 75));
    /** The same lazily made ContactsViewModel, under the name the dispatching listener reads. */
    public final LazyValue state = viewModelLazy;
    /** The same lazily made ContactsViewModel, under the name the top-up row selection reads. */
    public final LazyValue viewModelLiveData = viewModelLazy;
}

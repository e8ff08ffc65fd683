package app.wallet.ui;

/** A review sheet whose state is the activity's view model, looked up on first use. */
public class ReviewSheetHolder extends BaseFragment {
    public final LazyValue state = new LazyValueImpl(() -> new ViewModelLookup(requireActivity()).get(ActionViewModel.class));
}

package app.wallet.ui;

/** The review screen of a transfer; its view model is looked up on first use. */
public class TabHolder extends BaseFragment {
    public final LazyValue state = new LazyValueImpl(() -> new ViewModelLookup(
            new LambdaViewModelFactory(() -> new ReviewViewModel(requireActivity().getApplication())), this).get(ReviewViewModel.class));
}

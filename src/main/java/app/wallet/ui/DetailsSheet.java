package app.wallet.ui;

/** The security and privacy details shown as a sheet; its view model is looked up on first use. */
public class DetailsSheet extends BaseFragment {
    public final LazyValue state = new LazyValueImpl(() -> new ViewModelLookup(this).get(DetailsViewModel.class));
}

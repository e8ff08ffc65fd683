package app.wallet.ui;

/** A security and privacy details screen; its view model is looked up on first use. */
public class DetailsFragment extends BaseFragment {
    public final LazyValue state = new LazyValueImpl(() -> new ViewModelLookup(this).get(DetailsViewModel.class));
}

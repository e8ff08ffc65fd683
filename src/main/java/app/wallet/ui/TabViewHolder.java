package app.wallet.ui;

/** A review screen whose host view model is looked up on first use. */
public class TabViewHolder extends BaseFragment {
    public final LazyValue state = new LazyValueImpl(() -> new ViewModelLookup(this).get(ReviewHost.class));
}

package app.wallet.ui;

/** A screen whose submit button submits through the holder it looks up on first use. */
public class SubmitHost extends BaseFragment {
    public final LazyValue state = new LazyValueImpl(() -> new ViewModelLookup(this).get(Holder.class));
}

package app.wallet.ui;

/** Home screen part with the send, request and other money actions; its state is looked up on first use. */
public class P2PViewModelHolder extends BaseFragment {
    public final LazyValue holderState = new LazyValueImpl(() -> new ViewModelLookup(this).get(HomeState.class));

    public HomeState getViewModel() {
        return (HomeState) holderState.getValue();
    }
}

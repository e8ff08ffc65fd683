package app.wallet.ui;

/**
 * Root screen of the card flow; its action view model is looked up on first use.
 */
public class CardHolder extends BaseFragment implements ContainerMarker {
    public final LazyValue actionViewModelLazy = new LazyValueImpl(() -> new ViewModelLookup(this).get(ActionViewModel.class));
}

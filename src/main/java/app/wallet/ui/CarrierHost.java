package app.wallet.ui;

/**
 * Screen for picking a mobile carrier; its view model is looked up on first use.
 */
public class CarrierHost extends BaseFragment {
    public final LazyValue state = new LazyValueImpl(() -> new ViewModelLookup(this).get(CarrierViewModel.class));
}

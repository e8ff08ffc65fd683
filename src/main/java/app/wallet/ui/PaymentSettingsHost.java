package app.wallet.ui;

/**
 * Payment method settings screen of a flow; it reports to the flow's payment method view model,
 * which belongs to the enclosing container and is looked up on first use.
 */
public class PaymentSettingsHost extends BaseFragment {
    public final LazyValue viewModelLazy = new LazyValueImpl(() -> {
        BaseFragment container = parent;
        while (!(container instanceof ContainerMarker)) {
            if (container == null) {
                throw new IllegalStateException("PaymentSettingsHost must be shown inside a flow container");
            }
            container = container.parent;
        }
        return new ViewModelLookup(container).get(PaymentMethodViewModel.class);
    });
}

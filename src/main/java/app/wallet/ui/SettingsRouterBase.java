package app.wallet.ui;

/** Settings screen whose actions go through its SettingsRouter; its view model is looked up on first use. */
public class SettingsRouterBase extends BaseFragment {
    public final LazyValue state = new LazyValueImpl(() -> new ViewModelLookup(this).get(SettingsRouter.class));
}

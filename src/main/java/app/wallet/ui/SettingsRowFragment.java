package app.wallet.ui;

/** Settings row screen; its view model is looked up on first use. */
public class SettingsRowFragment extends BaseFragment {
    public final LazyValue state = new LazyValueImpl(() -> new ViewModelLookup(this).get(SettingsRowViewModel.class));
}

package app.wallet.ui;

/** The legacy settings tab; its view model is looked up on first use. */
public class SettingTabLegacyFragment extends BaseFragment {
    public final LazyValue state = new LazyValueImpl(() -> new ViewModelLookup(this).get(SettingTabLegacyViewModel.class));
}

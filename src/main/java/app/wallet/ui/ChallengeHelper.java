package app.wallet.ui;

/**
 * Settings detail screen; its view model is looked up on first use.
 */
public class ChallengeHelper extends BaseFragment {
    public final LazyValue state = new LazyValueImpl(() -> new ViewModelLookup(this).get(SettingsDetailModel.class));
}

package app.wallet.ui;

/**
 * A settings screen that forwards events to its flow's shared SettingsState and help requests to
 * the contacts screen state, both looked up on first use.
 */
public class SettingsCoordinator extends BaseFragment {
    public final LazyValue state = new LazyValueImpl(() -> new ViewModelLookup(this).get(SettingsState.class));
    public final LazyValue careState = new LazyValueImpl(() -> new ViewModelLookup(this).get(ContactsScreenState.class));
}

package app.wallet.ui;

/** Settings state screen; its view model is looked up on first use. */
public class SettingsStateHolder2 extends BaseFragment {
    public final LazyValue state = new LazyValueImpl(() -> new ViewModelLookup(this).get(SettingsStateViewModel2.class));
}

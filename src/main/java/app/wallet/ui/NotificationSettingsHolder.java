package app.wallet.ui;

/**
 * Notification settings screen; its view model is looked up on first use, with this screen as
 * its store owner.
 */
public class NotificationSettingsHolder extends BaseFragment {
    public final LazyValue viewModelLiveData = new LazyValueImpl(new LambdaGroupingLambdaShape22S0100000_5(this, 68));
}

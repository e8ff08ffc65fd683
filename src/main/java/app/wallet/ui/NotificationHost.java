package app.wallet.ui;

/** Fragment of the notification settings screen; its view model is looked up on first use. */
public class NotificationHost extends BaseFragment {
    public final LazyValue state = new LazyValueImpl(() -> new ViewModelLookup(this).get(NotificationViewModel2.class));
}

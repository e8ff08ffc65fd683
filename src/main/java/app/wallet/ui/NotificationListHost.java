package app.wallet.ui;

/** Fragment of the notifications list screen; its view model is looked up on first use. */
public class NotificationListHost extends BaseFragment {
    public final LazyValue state = new LazyValueImpl(() -> new ViewModelLookup(this).get(NotificationListViewModel.class));
}

package app.wallet.ui;

/**
 * View model of the contact list sheet: its logger and the event closing it.
 */
public class ContactListViewModel extends BaseViewModel {
    public final ClickTracker logger =
            new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
    public final EventSource closeEvent = new EventSource();
}

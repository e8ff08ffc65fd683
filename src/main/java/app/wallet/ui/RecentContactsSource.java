package app.wallet.ui;

import android.content.Context;

/**
 * Recent contacts of a send or request flow: the app context for its texts, whether the flow sends, and the
 * contacts coordinator whose sheet the sync texts' learn-more link resets.
 */
public class RecentContactsSource extends RecentContactsViewModel {
    public final Context appContext;
    public final boolean isSend;
    public final ContactsCoordinator messageSender;

    public RecentContactsSource(Context appContext, boolean isSend, ContactsCoordinator messageSender) {
        this.appContext = appContext;
        this.isSend = isSend;
        this.messageSender = messageSender;
    }
}

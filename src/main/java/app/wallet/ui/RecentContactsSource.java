package app.wallet.ui;

import android.content.Context;

/**
 * Recent contacts of a send or request flow: the app context for its texts and whether the flow sends.
 */
public class RecentContactsSource extends RecentContactsViewModel {
    public final Context appContext;
    public final boolean isSend;

    public RecentContactsSource(Context appContext, boolean isSend) {
        this.appContext = appContext;
        this.isSend = isSend;
    }
}

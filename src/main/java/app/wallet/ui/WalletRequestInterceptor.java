package app.wallet.ui;

import android.app.Application;

/**
 * App-wide service that prepares the app's server requests for the signed-in session.
 */
public class WalletRequestInterceptor {
    public final Application application;
    public final AnalyticsTracker3 session;

    public WalletRequestInterceptor(Application application, AnalyticsTracker3 session) {
        this.application = application;
        this.session = session;
    }
}

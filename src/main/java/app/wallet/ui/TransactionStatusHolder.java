package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model of the screen that shows a submitted transaction's status: the transaction, the
 * surface its actions are logged under, and the tracker they are logged with.
 */
public class TransactionStatusHolder extends ReviewActionCoordinator {
    public final ClickTracker analytics =
            new ClickTracker(ServiceLocator.getInstance().get(AnalyticsTracker2.class));

    public TransactionStatusHolder(Application application, SurfaceLoggingContext loggingContext, Transaction transaction) {
        super(application, loggingContext, transaction);
    }
}

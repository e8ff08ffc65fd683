package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model of the screen that shows a submitted transaction: the transaction and the surface its
 * actions are logged under.
 */
public class ReviewActionCoordinator extends AppActivity {
    public final SurfaceLoggingContext loggingContext;
    public final Transaction transaction;

    public ReviewActionCoordinator(Application application, SurfaceLoggingContext loggingContext, Transaction transaction) {
        super(application);
        this.loggingContext = loggingContext;
        this.transaction = transaction;
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return loggingContext;
    }
}

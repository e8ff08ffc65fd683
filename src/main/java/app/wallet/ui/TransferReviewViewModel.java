package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model of the transfer review screen: the send-money state being reviewed, logged on the
 * REVIEW_TRANSACTION surface.
 */
public final class TransferReviewViewModel extends BaseViewModel {
    public final SurfaceLoggingContext loggingContext;
    public final SendMoneyCoordinatorState state;

    public TransferReviewViewModel(Application application, LoggingContext loggingContext, SendMoneyCoordinatorState state) {
        super(application);
        this.loggingContext = new SurfaceLoggingContext(loggingContext, ScreenName.REVIEW_TRANSACTION);
        this.state = state;
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return loggingContext;
    }
}

package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model of the payment preferences screen; opened from settings it logs under the settings flow.
 */
public class PaymentsViewModel extends BaseViewModel {
    public final SurfaceLoggingContext surfaceContext;

    public PaymentsViewModel(Application application, LoggingContext loggingContext) {
        super(application);
        this.surfaceContext = new SurfaceLoggingContext(loggingContext, ScreenName.MSGR_PAYMENT_SETTING);
    }

    public PaymentsViewModel(Application application) {
        this(application, new LoggingContext(LoggingFlow.SETTING, null));
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return surfaceContext;
    }
}

package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model of the QR scanner. Without a required text only links to the wallet's own host are accepted;
 * with one, any code starting with it is. Accepted codes go to scannedUri; rejected ones and time-outs raise
 * their events.
 */
public class QrScanViewModel extends BaseViewModel implements ResultLogger {
    public final SurfaceLoggingContext loggingContext;
    public final AnalyticsTracker eventLogger;
    public final String requiredPrefix;
    public final boolean requireTrustedHost;
    public final MutableLiveValue scannedUri = new MutableLiveValue();
    public final ActionEvent invalidCodeEvent = new ActionEvent();
    public final ActionEvent scanTimeoutEvent = new ActionEvent();
    public final ActionEvent closeEvent = new ActionEvent();
    public final ActionEvent retryEvent = new ActionEvent();
    public final EventChannel eventChannel = new EventChannel();

    public QrScanViewModel(Application application, AnalyticsTracker analyticsTracker, LoggingContext loggingContext, String requiredPrefix) {
        super(application);
        this.loggingContext = new SurfaceLoggingContext(loggingContext, ScreenName.QR_CAMERA_SCANNER);
        this.eventLogger = analyticsTracker;
        this.requiredPrefix = requiredPrefix;
        this.requireTrustedHost = requiredPrefix == null;
    }

    /** The tracker the scanner's events are logged with (the same as eventLogger). */
    public AnalyticsTracker getLogger() {
        return eventLogger;
    }

    /** Fills a scanner event with the scanner's logging context, setting no status. */
    public Object fillScanEvent(Object event) {
        return LoggingContexts.apply(loggingContext, (LogEventBuilder) event);
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return loggingContext;
    }
}

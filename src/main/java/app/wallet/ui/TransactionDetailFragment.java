package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model of the wallet's education screens (EDUCATION_INFO surface): the three education
 * panels (instant transfers, fraud protection, no fees) and the help center requests their
 * "learn more" links send.
 */
public final class TransactionDetailFragment extends _17q {
    public final SurfaceLoggingContext loggingContext;
    public final MessageSender<Object> helpCenterRequests = new MessageSender<>();
    /** The education panels, built on first read. */
    public final LazyValue panels;

    public TransactionDetailFragment(Application application) {
        super(application);
        this.loggingContext = new SurfaceLoggingContext(new LoggingContext(LoggingFlow.EDUCATION_ONBOARDING, null), ScreenName.EDUCATION_INFO);
        this.panels = new LazyValue(new LambdaGroupingLambdaShape3S0200000(application, this));
    }
}

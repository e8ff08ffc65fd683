/*
 * Holds what the amount entry screen of a payment needs: the application context, the contact, and
 * a logging context tagged with the enter-amount screen. It also looks up the analytics logger,
 * navigator and transaction repository from ServiceLocator once, at construction. Its static
 * helpers put that logging context on analytics events built elsewhere.
 */
package app.wallet.ui;

import android.app.Application;
import android.content.Context;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** View model of the amount entry screen of a payment to {@code contact}. */
public class AmountInputHolder extends BaseViewModel {
    public final Context context;
    public final SurfaceLoggingContext surfaceContext;
    public final ContactInterface contact;
    public final AnalyticsScreen eventLogger;
    public final ClickTracker tracker;
    public final Navigator navigator;
    public final TransactionRepository repoHolder;

    public AmountInputHolder(Application application, LoggingContext loggingContext, ContactInterface contact) {
        super(application);
        this.context = application;
        this.surfaceContext = new SurfaceLoggingContext(loggingContext, ScreenName.ENTER_AMOUNT);
        this.contact = contact;
        this.eventLogger = ServiceLocator.getInstance().get(AnalyticsScreen.class);
        // One logger object, kept both under its own type and as its ClickTracker base.
        this.tracker = eventLogger;
        this.navigator = ServiceLocator.getInstance().get(Navigator.class);
        this.repoHolder = ServiceLocator.getInstance().get(TransactionRepository.class);
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return surfaceContext;
    }

    /** Puts this screen's logging context on an analytics event. */
    public static void bindLogging(AmountInputHolder holder, ActionBuilder builder) {
        ActionBarBinder.bind(holder.surfaceContext, builder);
    }

    /**
     * bind and populate do the same thing: each passes the sheet to ActionLogger.log with this
     * screen's logging context.
     */
    public static void bind(AmountInputHolder holder, ActionSheet sheet) {
        ActionLogger.log(holder.surfaceContext, sheet);
    }

    public static void populate(AmountInputHolder holder, ActionSheet sheet) {
        ActionLogger.log(holder.surfaceContext, sheet);
    }
}

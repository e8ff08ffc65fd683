package app.wallet.ui;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.settings.security.openbanking.tppdetailfactory.TppDetail;

/**
 * Presents one linked open-banking account (a TPP): its detail once loaded, the toasts to show,
 * the request to close the screen, and the clicks it logs.
 */
public class AccountLinkPresenter extends AndroidViewModel {
    public final SurfaceLoggingContext loggingContext;
    public final EventLogger eventLogger =
            new EventLogger((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
    public final Context context;
    /** The linked TPP's detail; null until loaded. */
    public final MutableLiveData<TppDetail> detail = new MutableLiveData<>();
    /** Toast texts to show. */
    public final LiveEvent messages = new LiveEvent();
    /** Fires when the screen should close. */
    public final EventSource dismissEvent = new EventSource();
    /** Fires when the user confirmed removing the link; the screen observing it removes the link. */
    public final EventSource removeLinkEvent = new EventSource();
    public final Runnable removeLinkAction = removeLinkEvent::trigger;

    public AccountLinkPresenter(Application application, LoggingContext loggingContext) {
        super(application);
        this.context = application;
        this.loggingContext = new SurfaceLoggingContext(loggingContext, ScreenName.LINKED_ACCOUNT_DETAIL);
    }

    /** Logs a click of the screen as a button of its surface. */
    public static void logEvent(AccountLinkPresenter presenter, AnalyticsEvent event) {
        presenter.eventLogger.log(event, value -> {
            ActionSheet sheet = (ActionSheet) value;
            ActionLogger.bind(presenter.loggingContext, sheet);
            return sheet.setUiType(UiElementType.BUTTON);
        });
    }
}

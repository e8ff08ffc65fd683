package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model of the contact list of a send or request flow: logs the user's choices, passes the chosen contact
 * on, and reports recipients whose wallet provider is unknown.
 */
public class ContactListPresenter extends SendMoneyHolder {
    public final boolean isSend;
    public final SurfaceLoggingContext surfaceLoggingContext;
    public final ClickTracker eventLogger =
            new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
    public final ClickTracker logger = eventLogger;
    /** The same tracker, each event it logs carrying the contact list's logging context (the SMS invite modal's view event). */
    public final ClickTracker analytics = new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class)) {
        @Override
        public void track(AnalyticsEvent event, UnaryFunction fill) {
            super.track(event, sheet -> fill.invoke(ActionLogger.log(ContactListPresenter.this.surfaceLoggingContext, (ActionSheet) sheet)));
        }
    };
    /** The same tracker, under the name the dispatching listener logs the primary action with. */
    public final ClickTracker analyticsScreen = eventLogger;
    /** Fired by the list's primary action, for the flow's listeners to act on. */
    public final EventChannel eventChannel = new EventChannel();
    public final EventSource closeEvent = new EventSource();
    public final MutableLiveData<Object> helpCenterRequests = new MutableLiveData<>();
    /** The contact the user picked, for the flow to continue with. */
    public final MutableLiveData<ContactInterface> selectedContact = new MutableLiveData<>();
    /** The dialog to show about a recipient whose wallet provider was not found. */
    public final MutableLiveData<ConfirmDialogContent> vaspInfoNotFound = new MutableLiveData<>();

    public ContactListPresenter(Application application, LoggingContext loggingContext, boolean isSend) {
        super(application, new SurfaceLoggingContext(loggingContext, ScreenName.CONTACTS));
        this.isSend = isSend;
        this.surfaceLoggingContext = this.loggingContext;
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return surfaceLoggingContext;
    }

    public void onContactClicked(ContactInterface contact) {
        selectedContact.setValue(contact);
    }

    /** The user chose to go on with a contact whose wallet provider was not found. */
    public void onRecipientVaspInfoNotFoundContactSelect(ContactInterface contact) {
        selectedContact.setValue(contact);
    }

    public void onRecipientVaspInfoNotFound(CharSequence title, CharSequence message, String okLabel) {
        vaspInfoNotFound.setValue(new ConfirmDialogContent(title, message));
    }

    /** Logs a tap on an error dialog's call to action: the error's type and message and the action's label. */
    public void logErrorClick(CharSequence errorType, CharSequence errorMessage, String action) {
        analytics.track(AnalyticsEvent.ERROR_CTA_CLICK, value -> {
            ActionSheet sheet = (ActionSheet) value;
            sheet.setElementType(UiElementType.BUTTON);
            sheet.setError(errorType);
            sheet.setMessage(errorMessage);
            return sheet.setElementLabel(action);
        });
    }
}

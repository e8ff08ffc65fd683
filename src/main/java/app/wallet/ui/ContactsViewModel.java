package app.wallet.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model of the contacts screens of the money flows: the search, the picked contact, the contacts
 * permission, and what the flow around them asks for (share intents, instruments, top actions).
 */
public class ContactsViewModel extends RecentContactsViewModel {
    public final Context appContext;
    public final SurfaceLoggingContext context;
    public final SurfaceLoggingContext loggingContext;
    public final AnalyticsScreen screen = (AnalyticsScreen) ServiceLocator.getInstance().get(AnalyticsScreen.class);
    public final AnalyticsScreen analyticsScreen = screen;
    public final ClickTracker analytics =
            new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
    public final ListRowState rowState;
    public final ErrorPresenter errorPresenter;
    public final MutableLiveData<Object> events = new MutableLiveData<>();
    public final EventChannel eventChannel = new EventChannel();
    public final MutableLiveData<Object> selection = new MutableLiveData<>();
    public final MutableLiveData<Object> topActionState = new MutableLiveData<>();
    public final MutableLiveData<Intent> shareIntents = new MutableLiveData<>();
    public final MutableLiveData<Object> financialInstrument = new MutableLiveData<>();
    /** The account screen card asked for (ScreenType.ACCOUNT_LIMITATION_CARD); cleared when the settings sheet closes. */
    public final LiveEvent limitationCard = new LiveEvent();
    /** Same request, under the name the closing sheet clears it by. */
    public final LiveEvent limitationCardLiveData = limitationCard;
    /** The account settings the settings sheet shows. */
    public final MutableLiveData<Object> settings = new MutableLiveData<>();
    /** The session's contacts sync: its state store and a reload once the permission is granted. */
    public final BudgetManager repository = (BudgetManager) ServiceLocator.getInstance().get(BudgetManager.class);

    public ContactsViewModel(Application application, LoggingContext loggingContext) {
        super(application);
        this.appContext = application;
        this.context = new SurfaceLoggingContext(loggingContext, ScreenName.CONTACTS);
        this.loggingContext = this.context;
        this.rowState = new ListRowState(this.context, analytics);
        this.errorPresenter = new ErrorPresenter(loggingContext, ScreenName.CONTACTS);
    }

    /** The activity's instance, which the money flows' roots share (their share intents, top actions, instrument). */
    public ContactsViewModel(Application application) {
        this(application, new LoggingContext(LoggingFlow.UNKNOWN, null));
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return context;
    }

    /** Whether device contacts may be read and synced. */
    public boolean isSyncEnabled() {
        return permissions.hasAccess();
    }

    /** Searches again with the current text, so the contacts shown are recomputed. */
    public void refreshContacts() {
        searchTrigger.setValue(getSearchText());
    }

    public void applyTopActionState(Object state) {
        topActionState.setValue(state);
    }

    public void onShareIntent(Intent intent) {
        shareIntents.setValue(intent);
    }

    public void applyFinancialInstrument(Object instrument) {
        financialInstrument.setValue(instrument);
    }

    /** Delivers the settings shown again, so their observers render them anew. Main thread only. */
    public static void refresh(MutableLiveData<Object> settings) {
        settings.setValue(settings.getValue());
    }
}

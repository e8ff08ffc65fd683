package app.wallet.ui;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.care.model.CareHelpCenterParams;

import java.util.List;

/**
 * View model of a settings flow, shared by its root and the screens inside it: the screens post what they want on its
 * live values and the root routes each one back through the matching handler, which keeps the flow's state.
 */
public class FlowViewModel3 extends BaseViewModel {
    /** The settings flow every event of these screens is logged under. */
    public final LoggingContext loggingContext = new LoggingContext(LoggingFlow.SETTING, null);
    public final ListState listState;
    /** Settings destinations to open; null returns to the flow's first screen. */
    public final MutableLiveData<String> eventSource = new MutableLiveData<>();
    public final MutableLiveData<CareHelpCenterParams> helpCenter = new MutableLiveData<>();
    /** Closes the sheet the flow is shown in (after a log-out, say). */
    public final StateChannel<Object> dismissEvent = new StateChannel<>();
    /** Screens to push onto the flow's stack. */
    public final MutableLiveData<Fragment> popup = new MutableLiveData<>();
    public final MutableLiveData<Object> end = new MutableLiveData<>();
    public final MutableLiveData<Object> error = new MutableLiveData<>();
    public final MutableLiveData<Object> label = new MutableLiveData<>();
    public final MutableLiveData<Object> alert = new MutableLiveData<>();
    public final MutableLiveData<Object> transition = new MutableLiveData<>();
    public final MutableLiveData<Object> action = new MutableLiveData<>();
    public final MutableLiveData<Object> reset = new MutableLiveData<>();
    public final MutableLiveData<Object> refresh = new MutableLiveData<>();
    public final MutableLiveData<Object> dismiss = new MutableLiveData<>();
    public final MutableLiveData<Object> theme = new MutableLiveData<>();
    public final MutableLiveData<Boolean> toolbarVisibility = new MutableLiveData<>();
    public final MutableLiveData<String> toolbarTitle = new MutableLiveData<>();
    public final MutableLiveData<Object> reportTarget = new MutableLiveData<>();

    private Object lastError;
    private Object shownLabel;
    private Object shownAlert;
    private Object currentTheme;
    private boolean toolbarShown = true;
    private String title;
    private Object uploadTarget;
    private Object document;
    private Object notice;
    private Object cameraSource;
    private String promotionAmount;
    private Object contactError;
    private List<?> files;

    public FlowViewModel3() {
        this.listState = new ListState((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class),
                new SurfaceLoggingContext(loggingContext, ScreenName.SETTING_TAB));
    }

    public FlowViewModel3(Application application) {
        this();
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return listState.loggingContext;
    }

    /** A screen to push goes on the stack; a destination name opens that settings screen. */
    public void handleNavigation(Object target) {
        if (target instanceof Fragment) {
            popup.setValue((Fragment) target);
        } else if (target instanceof String) {
            goTo((String) target);
        }
    }

    /** Opens the settings screen {@code destination} names. */
    public void goTo(String destination) {
        eventSource.setValue(destination);
    }

    public void handleError(Object error) {
        lastError = error;
    }

    public void handleLabel(Object label) {
        shownLabel = label;
    }

    public void handleAlert(Object alert) {
        shownAlert = alert;
    }

    /** A transition to a screen pushes it like a navigation does. */
    public void handleTransition(Object transition) {
        handleNavigation(transition);
    }

    /** Runs an action a screen hands to the flow. */
    public void handleAction(Object action) {
        if (action instanceof Action) {
            ((Action) action).invoke();
        }
    }

    /** Returns the flow to its first screen and forgets what the screens showed. */
    public void handleReset(Object reset) {
        lastError = null;
        shownLabel = null;
        shownAlert = null;
        eventSource.setValue(null);
    }

    /** Drops the shown error and messages so the screens show fresh values. */
    public void handleRefresh(Object refresh) {
        lastError = null;
        shownLabel = null;
        shownAlert = null;
    }

    /** Dismissing an alert clears it. */
    public void handleDismiss(Object dismiss) {
        shownAlert = null;
    }

    public void handleTheme(Object theme) {
        currentTheme = theme;
    }

    public void handleToolbarVisibility(Boolean visible) {
        toolbarShown = visible == null || visible;
    }

    public void handleToolbarTitle(String title) {
        this.title = title;
    }

    public void handleUpload(Object target) {
        uploadTarget = target;
    }

    public void handleDocument(Object document) {
        this.document = document;
    }

    public void handleNotice(Object notice) {
        this.notice = notice;
    }

    public void render(Object cameraSource) {
        this.cameraSource = cameraSource;
    }

    public void handlePromotion(String amount) {
        promotionAmount = amount;
    }

    public void handleContainsContact(Object contactError) {
        this.contactError = contactError;
    }

    public void onFilesChanged(List<?> files) {
        this.files = files;
    }
}

package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Controller of a notification settings screen: whether the app may post notifications, read
 * again on request, the loggers of the screen's modals and its help-center requests.
 */
public final class NotificationsDispatcher {
    public final Application application;
    public final ViewModel owner;
    public final SurfaceLoggingContext surfaceContext;
    /** Logs the screen's clicks and navigation, such as opening the help center. */
    public final ClickTracker dialogLauncher;
    public final PushAnalyticsLogger pushLogger;
    /** Help-center pages the screen asks to open. */
    public final LiveEvent careHelpLiveData = new LiveEvent();
    public final Loader loader;

    /**
     * The server services each settings screen passes along (bank, trust, gateway, text, report
     * and permission services, by screen) are not read here: the screen's state is the system's
     * notification setting.
     */
    public NotificationsDispatcher(Application application, ViewModel owner, SurfaceLoggingContext surfaceContext,
            Object service, ClickTracker dialogLauncher, PushAnalyticsLogger pushLogger, Object service2,
            Object service3, Object reportFlow, Object service4) {
        this.application = application;
        this.owner = owner;
        this.surfaceContext = surfaceContext;
        this.dialogLauncher = dialogLauncher;
        this.pushLogger = pushLogger;
        this.loader = new Loader(new NotificationSettingsChecker(application));
    }

    /** Reads the notification setting again, e.g. after a modal sent the user to the settings. */
    public static void requestRefresh(NotificationsDispatcher dispatcher) {
        dispatcher.loader.load();
    }

    /** Publishes the current notification setting to the screen. */
    public static void dispatch(NotificationsDispatcher dispatcher) {
        dispatcher.loader.load();
    }

    /** Reads whether the app may post notifications into {@link #enabled}. */
    public static final class Loader {
        public final NotificationSettingsChecker checker;
        public final MutableLiveData<Boolean> enabled = new MutableLiveData<>();

        public Loader(NotificationSettingsChecker checker) {
            this.checker = checker;
        }

        public void load() {
            enabled.setValue(checker.areNotificationsEnabled());
        }
    }
}

package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.notifications.protocol.ChangeNotificationSettingMutation;
import com.tellevan.wallet.settings.graphql.FetchSettingsQuery;

import org.json.JSONObject;

import java.util.function.Consumer;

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

    /** The account's settings as the server last answered FetchSettings; null until it answered. */
    public final MutableLiveData<TwoFactorSettings> settings = new MutableLiveData<>();
    /** The answers of the settings requests sent last, while the screen observes them. */
    public final MutationRunner<Object> responses = new MutationRunner<>();

    /** Asks the server for the account's settings; the answer's "settings" object goes to {@link #settings}. */
    public void fetchSettings() {
        GraphQLClient client = ServiceLocator.getInstance().get(ImageLoaderFactory.class).clientFor(null);
        follow(client.query(new FetchSettingsQuery(), surfaceContext, FetchPolicy.ALWAYS_SHOW_LOADING, new ValueHolder5()), response -> {
            JSONObject answer = response instanceof StepUpResult3 && ((StepUpResult3) response).data instanceof JSONObject
                    ? ((JSONObject) ((StepUpResult3) response).data).optJSONObject("settings") : null;
            if (answer != null) {
                JsonParser parser = JsonWriterFactory.INSTANCE.createParser(answer.toString());
                parser.nextToken();
                settings.setValue(TwoFactorSettingsParser.parseFromJson(parser));
            }
        });
    }

    /**
     * Turns the notifications of {@code channel} on or off on the server; once it answered, the settings are
     * fetched again, so the screen shows what the server keeps.
     */
    public void changeSetting(NotificationChannel2 channel, boolean enabled) {
        ChangeNotificationSettingMutation mutation = new ChangeNotificationSettingMutation();
        mutation.request.channel = channel.name();
        mutation.request.enabled = enabled;
        GraphQLClient client = ServiceLocator.getInstance().get(ImageLoaderFactory.class).clientFor(null);
        follow(client.mutateLogged(mutation, surfaceContext, new ValueHolder5()), response -> {
            if (response instanceof StepUpResult3 || response instanceof ErrorResult) {
                fetchSettings();
            }
        });
    }

    /** Makes {@link #responses} follow the answers of a request, each handed to {@code onAnswer} first. */
    private void follow(LiveData<?> answers, Consumer<Object> onAnswer) {
        MediatorLiveData<Object> followed = new MediatorLiveData<>();
        followed.addSource(answers, response -> {
            onAnswer.accept(response);
            followed.setValue(response);
        });
        responses.dispatch(followed);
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

package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** View model of the home screen: where its events are logged, its event channel and its current state. */
public class HomeState extends BaseViewModel {
    public final SurfaceLoggingContext loggingContext;

    public final ClickTracker tracker;

    public final EventChannel eventChannel = new EventChannel();

    /** Fired when the user picks send money, add money or a phone top-up on the home screen. */
    public final EventChannel sendMoneyEvent = new EventChannel();
    public final EventChannel addMoneyEvent = new EventChannel();
    public final EventChannel phoneTopUpEvent = new EventChannel();

    /** The withdraw state (bank or cash) the user picked, published as the state itself. */
    public final StateChannel withdrawSelection = new StateChannel();

    /** The home screen's current state, handed to the app coordinator when acted on. */
    public Object state;

    public HomeState(SurfaceLoggingContext loggingContext, ClickTracker tracker) {
        this.loggingContext = loggingContext;
        this.tracker = tracker;
    }

    /** The home tab's state, as the screens look it up: logged on the home tab, clicks tracked by the app's tracker. */
    public HomeState(Application application) {
        this(new SurfaceLoggingContext(new LoggingContext(LoggingFlow.HOME, null), ScreenName.HOME_TAB),
                new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class)));
    }
}

/*
 * Builds a surface logging context for the setting flow's notification settings screen, takes the
 * analytics screen from the service locator and makes its own event channel.
 */
package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** View model of the notification settings screen: its logging context, analytics screen and event channel. */
public class NotificationViewModel2 extends AndroidViewModel {
    public final SurfaceLoggingContext loggingContext;
    public final AnalyticsScreen analyticsScreen;
    public final EventChannel eventChannel = new EventChannel();

    public NotificationViewModel2(Application application) {
        super(application);
        // The context is fixed at construction: the flow is SETTING with a null second argument,
        // and the screen is NOTIF_SETTING.
        this.loggingContext = new SurfaceLoggingContext(new LoggingContext(LoggingFlow.SETTING, null), ScreenName.NOTIF_SETTING);
        this.analyticsScreen = ServiceLocator.getInstance().get(AnalyticsScreen.class);
    }
}

package app.wallet.ui;

import android.app.Application;
import android.location.Location;

import androidx.lifecycle.AndroidViewModel;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model of the settings screens: their logging context and analytics screen, help center
 * requests, and the last location reported to the server.
 */
public class SettingsViewModel extends AndroidViewModel implements LifecycleHooks {
    public final LoggingContext loggingContext;
    public final SurfaceLoggingContext surfaceContext;
    /** Same as surfaceContext, under the name the bottom sheet reads. */
    public final SurfaceLoggingContext context;
    public final AnalyticsScreen screen;
    public final LiveValue helpCenterEvents = new LiveValue();
    public final CloseableResource helpRequests = new CloseableResource();
    /** True once help was opened from these settings. */
    public boolean helpOpened;
    /** The last location sent to the server; null before the first one. */
    public Location lastLocation;
    /** The location updates that report the device's location; cancelled and cleared after their first fix. */
    public LocationFlow locationFlow;
    /** Gives the GraphQL client that reports the location to the server. */
    public final Action clientProvider = () -> ServiceLocator.getInstance().get(GraphQLClient.class);

    public SettingsViewModel(Application application) {
        this(application, new LoggingContext(LoggingFlow.SETTING, null));
    }

    public SettingsViewModel(Application application, LoggingContext loggingContext) {
        super(application);
        this.loggingContext = loggingContext;
        this.surfaceContext = new SurfaceLoggingContext(loggingContext, LoggingSurface.SETTING_TAB);
        this.context = surfaceContext;
        this.screen = ServiceLocator.getInstance().get(AnalyticsScreen.class);
    }

    @Override
    public void refresh() {
    }

    /** Forgets the last location sent, so the next one is sent again. */
    @Override
    public void reset() {
        lastLocation = null;
    }

    @Override
    public void dispose() {
    }

    @Override
    public void clear() {
        helpOpened = false;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}

package app.wallet.ui;

import androidx.lifecycle.ViewModel;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * The state of the selected-instrument screen ({@link InstrumentStateHost}): where its events are
 * logged and the channel its primary action dispatches on. Not the instrument status enum
 * {@link InstrumentState}.
 */
public class InstrumentStateModel extends ViewModel {
    public final SurfaceLoggingContext loggingContext;
    public final AnalyticsScreen analyticsScreen;
    public final EventChannel eventChannel = new EventChannel();

    public InstrumentStateModel(SurfaceLoggingContext loggingContext, AnalyticsScreen analyticsScreen) {
        this.loggingContext = loggingContext;
        this.analyticsScreen = analyticsScreen;
    }
}

package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model of the cards tab; its state holder keeps the snapshot the tab shows.
 */
public class CardsTabViewModel extends BaseViewModel {
    public final SurfaceLoggingContext surfaceContext;
    public final StateHolder stateHolder = new StateHolder();

    public CardsTabViewModel(Application application, LoggingContext loggingContext) {
        super(application);
        this.surfaceContext = new SurfaceLoggingContext(loggingContext, ScreenName.CARD);
    }
}

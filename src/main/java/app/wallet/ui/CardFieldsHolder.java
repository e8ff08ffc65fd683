package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model of the top-up plan picker: the carrier whose products are offered, the product list and
 * the selected plan group, and its logging and event channels.
 */
public class CardFieldsHolder extends BaseViewModel {
    public final CarrierInfo carrierInfo;
    /** Whether the plans may be picked; the balance view model's flag when the screen was built. */
    public final boolean enabled;
    public final SurfaceLoggingContext context;
    public final SurfaceLoggingContext loggingContext;
    public final AnalyticsScreen screen;
    public final AnalyticsScreen analyticsScreen;
    public final ClickTracker analytics =
            new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
    public final ListRowState rowState;
    public final MutableLiveData events = new MutableLiveData();
    public final EventChannel eventChannel = new EventChannel();
    /** The carrier's products; null until loaded. */
    public final LiveValue productsSource = new LiveValue();
    /** The same as {@link #productsSource}. */
    public final LiveValue products = productsSource;
    /** Index of the selected plan group in the product list; -1 when none matches. */
    public final LiveValue selectedIndexSource = new LiveValue();
    public final StateHolder<Object> state = new StateHolder<>();

    public CardFieldsHolder(Application application, LoggingContext loggingContext, CarrierInfo carrierInfo, boolean enabled) {
        super(application);
        this.carrierInfo = carrierInfo;
        this.enabled = enabled;
        this.context = new SurfaceLoggingContext(loggingContext, ScreenName.SELECT_PLAN);
        this.loggingContext = this.context;
        this.screen = (AnalyticsScreen) ServiceLocator.getInstance().get(AnalyticsScreen.class);
        this.analyticsScreen = this.screen;
        this.rowState = new ListRowState(this.context, analytics);
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return context;
    }
}

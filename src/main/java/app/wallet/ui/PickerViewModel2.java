/*
 * Holds the picker screen's analytics wiring, built once per view model: a surface logging context
 * for the payment method flow on the picker screen, the analytics screen from the service locator,
 * and a new event channel.
 */
package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** View model of the payment method picker: its logging context, analytics screen and event channel. */
public class PickerViewModel2 extends AndroidViewModel {
    public final SurfaceLoggingContext loggingContext;
    public final AnalyticsScreen analyticsScreen;
    public final EventChannel eventChannel = new EventChannel();

    public PickerViewModel2(Application application) {
        super(application);
        this.loggingContext = new SurfaceLoggingContext(new LoggingContext(LoggingFlow.PAYMENT_METHOD, null), ScreenName.PICKER);
        // Fetched once, when the model is built, and kept for the model's lifetime.
        this.analyticsScreen = ServiceLocator.getInstance().get(AnalyticsScreen.class);
    }
}

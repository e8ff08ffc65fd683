package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.tellevan.wallet.analytics.model.LoggingContext;

/**
 * State of a screen kept across configuration changes: the care help center's, built for the
 * application and the logging context it logs under, or a reaction's (see {@link EmptyState}),
 * which has neither.
 */
public class ViewState extends ViewModel {
    /** Null for a state built without one. */
    public final Application application;
    /** Null for a state built without one. */
    public final LoggingContext loggingContext;
    /** Fired by the screen's primary action, for the screen's listeners to act on. */
    public final EventChannel eventChannel = new EventChannel();

    public ViewState() {
        this(null, null);
    }

    public ViewState(Application application, LoggingContext loggingContext) {
        this.application = application;
        this.loggingContext = loggingContext;
    }
}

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

    public ViewState() {
        this(null, null);
    }

    public ViewState(Application application, LoggingContext loggingContext) {
        this.application = application;
        this.loggingContext = loggingContext;
    }
}

package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Base of application-scoped screen view models that hear when their screen is shown or hidden.
 */
public class ViewModelBase extends BaseViewModel3 {
    public ViewModelBase(Application application) {
        super(application);
    }

    /** The screen's logging context, under the name subclasses give it; the same as {@link #getLoggingSurfaceContext}. */
    public SurfaceLoggingContext getSurfaceLoggingContext() {
        return getLoggingSurfaceContext();
    }
}

package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** Base of form view models that show a loading state while they submit. */
public class BaseViewModel4 extends AndroidViewModel {
    private boolean loading;

    public BaseViewModel4(Application application) {
        super(application);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /** The screen's logging context; null for a view model that logs nothing itself. */
    public SurfaceLoggingContext getLoggingContext() {
        return null;
    }
}

package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** Base of the app's view models: start hooks for the screen and its logging context. */
public class BaseViewModel extends ViewModel {
    public BaseViewModel() {
    }

    public BaseViewModel(Application application) {
    }

    /** The screen's logging context; null for a view model that logs nothing itself. */
    public SurfaceLoggingContext getLoggingContext() {
        return null;
    }

    /** Called each time the screen starts. */
    public void onStart() {
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}

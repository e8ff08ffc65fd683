package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** Base of view models that a screen dismisses and shows or hides. */
public class BaseViewModel3 extends ViewModel {
    private boolean visible;

    public BaseViewModel3() {
    }

    public BaseViewModel3(Application application) {
    }

    /** Called when the screen is dismissed. */
    public void onDismiss() {
    }

    /** Called when the screen is shown or hidden. */
    public void onVisibilityChanged(boolean isVisible) {
        this.visible = isVisible;
    }

    /** The screen's logging context; null for a view model that logs nothing itself. */
    public SurfaceLoggingContext getLoggingSurfaceContext() {
        return null;
    }
}

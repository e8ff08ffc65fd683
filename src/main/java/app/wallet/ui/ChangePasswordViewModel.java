/*
 * Builds its surface logging context once, by pairing the given logging context with the
 * password-change screen. getLoggingContext returns that same object every time. helpCenterRequest
 * starts with no value.
 */
package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model of the change-password screen: where it logs, and the help center requests it makes.
 */
public class ChangePasswordViewModel extends BaseViewModel {
    public final SurfaceLoggingContext surfaceLoggingContext;
    public final MutableLiveData<Object> helpCenterRequest = new MutableLiveData<>();

    public ChangePasswordViewModel(Application application, LoggingContext loggingContext) {
        super(application);
        this.surfaceLoggingContext = new SurfaceLoggingContext(loggingContext, ScreenName.PASSWORD_CHANGE);
    }

    /**
     * Overrides the base getter so that logging from this model is tagged with the password-change
     * screen.
     */
    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return surfaceLoggingContext;
    }
}

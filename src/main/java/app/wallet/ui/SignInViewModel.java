package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** View model of the sign-in screen: its logging context and the help center requests it makes. */
public class SignInViewModel extends AndroidViewModel {
    public final SurfaceLoggingContext surfaceContext;
    public final LiveValue helpCenterEvents = new LiveValue();

    public SignInViewModel(Application application, LoggingContext loggingContext) {
        super(application);
        this.surfaceContext = new SurfaceLoggingContext(loggingContext, ScreenName.UNKNOWN);
    }
}

package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.care.model.CareHelpCenterParams;

/** State of the legal name change screen: its logging context, analytics screen and help-center requests. */
public final class NameChangeState {
    public final SurfaceLoggingContext context;
    public final AnalyticsScreen screen;
    public final MutableLiveData<CareHelpCenterParams> helpCenter = new MutableLiveData<>();

    public NameChangeState() {
        this.context = new SurfaceLoggingContext(new LoggingContext(LoggingFlow.SETTING, null), ScreenName.LEGAL_NAME);
        this.screen = ServiceLocator.getInstance().get(AnalyticsScreen.class);
    }
}

package app.wallet.ui;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** Security and privacy settings screen; its state view model is built on first use. */
public class SettingsStateHolder extends BaseFragment {
    public final LazyValue state = new LazyValueImpl(new LambdaGroupingLambdaShape23S0100000_6(this, 6));
    private SettingsHelpDelegate helpDelegate;

    /** Where the screen's help icon logs its taps and sends its help-center requests; made on first use, main thread only. */
    public SettingsHelpDelegate getHelpDelegate() {
        if (helpDelegate == null) {
            helpDelegate = new SettingsHelpDelegate(
                    new SurfaceLoggingContext(new LoggingContext(LoggingFlow.SECURITY_PRIVACY, null), ScreenName.SECURITY_PRIVACY_LIST),
                    ServiceLocator.getInstance().get(AnalyticsScreen.class));
        }
        return helpDelegate;
    }
}

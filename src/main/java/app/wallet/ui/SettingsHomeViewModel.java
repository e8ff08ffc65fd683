package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** View model of the settings home screen: the settings rows, built from the app's services. */
public class SettingsHomeViewModel extends BaseViewModel {
    public final SurfaceLoggingContext loggingContext =
            new SurfaceLoggingContext(new LoggingContext(LoggingFlow.SETTING, null), LoggingSurface.SETTING_TAB);
    /** The rows of the settings list; published once when made. */
    public final SettingsViewModel3 settings;

    public SettingsHomeViewModel(Application application) {
        super(application);
        ServiceLocator locator = ServiceLocator.getInstance();
        AccountHolder3 accounts = (AccountHolder3) locator.get(OnboardingLoggerFactory.class);
        this.settings = new SettingsViewModel3(application, accounts, locator.get(FeatureGate.class),
                locator.get(ConfigValueProvider.class), new InAppWebViewActivityFactory(),
                new CallbackEventBuilder(accounts.clientFor(null)), new StargateWalletServiceApp(), locator.get(AppFlags.class));
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return loggingContext;
    }
}

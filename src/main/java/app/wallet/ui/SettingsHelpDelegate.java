package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.care.model.CareHelpCenterParams;

/**
 * The help-center part of a settings screen: where its taps are logged, and the help-center
 * requests its help icon makes, which the screen observes to open the help center.
 */
public class SettingsHelpDelegate {
    public final SurfaceLoggingContext loggingContext;
    public final ClickTracker logger;
    public final ActionViewModel.Value<CareHelpCenterParams> helpCenterEvents = new ActionViewModel.Value<>();

    public SettingsHelpDelegate(SurfaceLoggingContext loggingContext, ClickTracker logger) {
        this.loggingContext = loggingContext;
        this.logger = logger;
    }

    /**
     * Asks for the help-center topic {@code key}, opened from an element of type {@code elementType}
     * of the delegate's screen. Main thread only.
     */
    public static void onHelpClicked(SettingsHelpDelegate delegate, UiElementType elementType, String key) {
        SurfaceLoggingContext context = delegate.loggingContext;
        delegate.helpCenterEvents.set(new CareHelpCenterParams(context.loggingContext, elementType, context.surface, key, null, null));
    }
}

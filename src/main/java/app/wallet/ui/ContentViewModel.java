package app.wallet.ui;

import androidx.lifecycle.ViewModel;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** View model of the care content: where its analytics events are logged and through which tracker. */
public class ContentViewModel extends ViewModel {
    public final ChallengeEntryState analytics = new ChallengeEntryState(
            new SurfaceLoggingContext(new LoggingContext(LoggingFlow.CARE, null), ScreenName.HELP_CENTER),
            ServiceLocator.getInstance().get(AnalyticsScreen.class));
}

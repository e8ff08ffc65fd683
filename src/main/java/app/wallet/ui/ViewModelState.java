package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * State of the home feed screen (HOME_TAB surface): the card feed and its cached copy, card
 * clicks and impressions, when the feed was last refreshed, and whether to ask for feedback.
 */
public class ViewModelState extends _17q {
    public final SurfaceLoggingContext loggingContext;
    /** The same as {@link #loggingContext}: the context the feed is loaded under. */
    public final SurfaceLoggingContext transactionSource;
    public final ClickTracker analytics;
    public final CardEventLogger cardEventLogger = new CardEventLogger();
    /** Card clicks, for the screen to act on. */
    public final MessageSender<Object> cardClicks = new MessageSender<>();
    /** The link of a clicked card action, for the screen to open. */
    public final MutableLiveData<Object> openUrl = new MutableLiveData<>();
    /** A clicked card action that has no link, for the screen to act on. */
    public final MutableLiveData<Object> cardActionSelected = new MutableLiveData<>();
    /** Runs the feed's mutations and publishes their results. */
    public final MutationRunner<Object> mutationRunner = new MutationRunner<>();
    public final CardFeedViewModel cardFeed;
    /** The last feed loaded; null until one is. */
    public final MutableLiveData<Object> cachedFeed = new MutableLiveData<>();
    public final ActionEvent loadFeedEvent = new ActionEvent();
    public final MutableLiveData<Boolean> feedbackEnabled = new MutableLiveData<>(false);
    public final ActionEvent feedbackRequestEvent = new ActionEvent();
    /** The feed's loading state, with the retry the user asked for. */
    public final ViewModelModel model = new ViewModelModel();
    /** Elapsed realtime of the last refresh; null before the first. */
    public Long lastRefreshTime;

    public ViewModelState(Application application) {
        super(application);
        this.loggingContext = new SurfaceLoggingContext(new LoggingContext(LoggingFlow.HOME, null), ScreenName.HOME_TAB);
        this.transactionSource = this.loggingContext;
        this.analytics = new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
        this.cardFeed = (CardFeedViewModel) ServiceLocator.getInstance().get(CardFeedViewModel.class);
    }
}

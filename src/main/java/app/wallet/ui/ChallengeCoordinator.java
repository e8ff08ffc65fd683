package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Coordinates the transaction list of a screen: loading, throttled refreshes, pending state, and validation.
 */
public class ChallengeCoordinator extends BaseViewModel {
    public final SurfaceLoggingContext actions;
    public final ClickTracker analytics;
    public final MutableLiveData<Object> transactionList = new MutableLiveData<>();
    public final MutableLiveData<Object> transactions = new MutableLiveData<>();
    public final MutableLiveData<Object> pending = new MutableLiveData<>();
    /** The transaction the user tapped in the list, with where it stood in it; the screen opens its details. */
    public final MutableLiveData<Object> selectedTransaction = new MutableLiveData<>();
    public final LiveEvent refreshEvents = new LiveEvent();
    /** Elapsed realtime of the last refresh; null before the first one. */
    public Long lastRefresh;
    public ValidationResult validationResult;

    public ChallengeCoordinator(SurfaceLoggingContext actions, ClickTracker analytics) {
        this.actions = actions;
        this.analytics = analytics;
    }

    /** Settles the pending challenge and asks for the transactions again. */
    public void resolve() {
        pending.setValue(null);
        refreshEvents.fire();
    }
}

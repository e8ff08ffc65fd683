package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

import java.util.List;

/**
 * Receives the outcome of tokenizing a card: the token or nonce on success, the failure otherwise, and where to log it.
 */
public class CardTokenRequest {
    /** Holds the tracker the tokenize outcome is logged with. */
    public static final class AnalyticsHost {
        public final AnalyticsTracker2 tracker;

        public AnalyticsHost(AnalyticsTracker2 tracker) {
            this.tracker = tracker;
        }
    }

    /** A failed tokenize: the error, and the token and server errors that came with it. */
    public static final class Failure {
        public final Exception error;
        public final String token;
        public final List<String> errors;

        public Failure(Exception error, String token, List<String> errors) {
            this.error = error;
            this.token = token;
            this.errors = errors;
        }
    }

    /** Gets a TokenizeResult once the card is tokenized. */
    public final ObservableValue resultData = new ObservableValue();
    /** Gets a Failure when tokenizing fails. */
    public final ObservableValue errorData = new ObservableValue();
    public final AnalyticsHost analyticsHost;
    public final SurfaceLoggingContext context;
    public final String flowName;

    public CardTokenRequest(AnalyticsTracker2 tracker, SurfaceLoggingContext context, String flowName) {
        this.analyticsHost = new AnalyticsHost(tracker);
        this.context = context;
        this.flowName = flowName;
    }

    /** Reports a tokenize that did not give a nonce: a failure with its error, or the token alone. */
    public void onResult(Exception error, String token, List<String> errors) {
        if (error != null) {
            errorData.update(new Failure(error, token, errors));
        } else {
            resultData.update(new TokenizeResult(token, null));
        }
    }
}

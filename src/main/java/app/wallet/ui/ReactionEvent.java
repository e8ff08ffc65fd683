package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Request to save a reaction: the surface it came from, the query variables (which show none of its failures) and the reaction input.
 */
public final class ReactionEvent {
    public final SurfaceLoggingContext context;
    public final AnalyticsContext variables;
    public final ReactionInput input;

    public ReactionEvent(SurfaceLoggingContext context, AnalyticsContext variables, ReactionInput input) {
        this.context = context;
        this.variables = variables;
        this.input = input;
    }
}

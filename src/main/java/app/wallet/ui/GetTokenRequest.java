package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** Everything a card tokenization request reports back to: its result slot, logging context, services and session. */
public final class GetTokenRequest {
    public final ContainerLayoutAttribute tokenResult;

    public final SurfaceLoggingContext loggingContext;

    public final ImageLoaderFactory services;

    public final String sessionId;

    public GetTokenRequest(ContainerLayoutAttribute tokenResult, SurfaceLoggingContext loggingContext,
            ImageLoaderFactory services, String sessionId) {
        this.tokenResult = tokenResult;
        this.loggingContext = loggingContext;
        this.services = services;
        this.sessionId = sessionId;
    }
}

package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * The details screen of a claim: the claimed transaction and where the screen logs.
 */
public final class ClaimDetails {
    public final SurfaceLoggingContext loggingContext;
    public final ClaimTransaction transactionHolder;

    public ClaimDetails(SurfaceLoggingContext loggingContext, ClaimTransaction transactionHolder) {
        this.loggingContext = loggingContext;
        this.transactionHolder = transactionHolder;
    }
}

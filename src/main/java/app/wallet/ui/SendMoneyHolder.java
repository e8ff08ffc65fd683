package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** A send money screen's analytics: its logging context. */
public final class SendMoneyHolder {
    public final SurfaceLoggingContext loggingContext;

    public SendMoneyHolder(SurfaceLoggingContext loggingContext) {
        this.loggingContext = loggingContext;
    }
}

package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** A send money screen's view model as its analytics see it: its logging context. */
public abstract class SendMoneyHolder extends BaseViewModel {
    public final SurfaceLoggingContext loggingContext;

    protected SendMoneyHolder(Application application, SurfaceLoggingContext loggingContext) {
        super(application);
        this.loggingContext = loggingContext;
    }
}

package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Presenter of a payment screen; action sheets it builds are logged under its surface.
 */
public final class PaymentPresenter {
    public final SurfaceLoggingContext loggingContext;

    public PaymentPresenter(SurfaceLoggingContext loggingContext) {
        this.loggingContext = loggingContext;
    }

    /** Attributes the sheet's logging to the presenter's surface. */
    public static void bind(PaymentPresenter presenter, ActionSheet sheet) {
        ActionLogger.bind(presenter.loggingContext, sheet);
    }
}

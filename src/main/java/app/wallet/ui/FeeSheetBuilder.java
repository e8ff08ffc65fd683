package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Fills the logged error sheets of a card payment: the payment's logging context, its currency,
 * the failure reason and code.
 */
public class FeeSheetBuilder {
    public final SurfaceLoggingContext loggingContext;
    public final Object currency;

    public FeeSheetBuilder(SurfaceLoggingContext loggingContext, Object currency) {
        this.loggingContext = loggingContext;
        this.currency = currency;
    }

    /** Puts the payment's context, the reason (may be null) and the failure code on the sheet. */
    public static ActionSheet fill(FeeSheetBuilder builder, ActionSheet sheet, String reason, int code) {
        ActionLogger.log(builder.loggingContext, sheet);
        sheet.setReason(reason);
        return sheet.setCode(code);
    }
}

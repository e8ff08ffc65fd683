package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Presents a transfer screen's dialogs; its logging context tags what they log.
 */
public final class TransferPresenter {
    public final SurfaceLoggingContext loggingContext;

    public TransferPresenter(SurfaceLoggingContext loggingContext) {
        this.loggingContext = loggingContext;
    }

    /** Tags the sheet with the presenter's surface. */
    public static ActionSheet bind(TransferPresenter presenter, ActionSheet sheet) {
        return ActionLogger.bind(presenter.loggingContext, sheet);
    }
}

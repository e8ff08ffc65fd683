package app.wallet.ui;

import android.app.Dialog;

/** Shows an error dialog and logs the clicks on its buttons before closing it. */
public class ErrorDialogPresenter {
    public final ClickTracker eventLogger;

    public final Dialog dialogPresenter;

    public ErrorDialogPresenter(ClickTracker eventLogger, Dialog dialogPresenter) {
        this.eventLogger = eventLogger;
        this.dialogPresenter = dialogPresenter;
    }
}

/*
 * On each show of the dialog, sends one ERROR_VPV event through the tracker of the holder's
 * current view model, describing the dialog as a modal that carries its message.
 */
package app.wallet.ui;

import android.content.DialogInterface;

/** Logs that the card edit screen's error dialog was shown, when the dialog's events are logged. */
public final class ShowListener implements DialogInterface.OnShowListener {
    public final DialogParams dialogParams;
    public final CardEditHolder holder;

    public ShowListener(DialogParams dialogParams, CardEditHolder holder) {
        this.dialogParams = dialogParams;
        this.holder = holder;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        CardEditModel model = holder.viewModel;
        // If either the view model or the logging context is missing, no event is tracked at all.
        if (model == null || dialogParams.loggingContext == null) {
            return;
        }
        model.tracker.track(AnalyticsEvent.ERROR_VPV, sheet -> {
            // The sheet first takes the dialog's logging context, then the modal type and the
            // message.
            ActionSheet actionSheet = ActionLogger.log(dialogParams.loggingContext, (ActionSheet) sheet);
            actionSheet.setElementType(UiElementType.MODAL);
            return actionSheet.setMessage(dialogParams.message);
        });
    }
}

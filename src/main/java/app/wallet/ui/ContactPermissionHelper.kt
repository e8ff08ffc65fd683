package app.wallet.ui

import android.content.Context

/**
 * Shows the alert dialogs of the contact and review screens; the dialogs themselves are
 * [FlowUtils]'s.
 */
object ContactPermissionHelper {

    /** The dialog of [dialogData] (title, message) with a try-again button running [onRetry] and a close button. */
    @JvmStatic
    fun request(context: Context, dialogData: DialogParams, onRetry: Steppable) {
        FlowUtils.showTryAgainDialog(context, dialogData, onRetry)
    }

    /** The step-up failure dialog: [onClose] runs on close, [onLearnMore] on learn more. */
    @JvmStatic
    fun request(context: Context, onClose: Action, onLearnMore: Action) {
        FlowUtils.showStepUpFailureDialog(context, onClose, onLearnMore)
    }
}

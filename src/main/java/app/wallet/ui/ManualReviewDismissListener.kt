package app.wallet.ui

import android.content.DialogInterface

/**
 * Ends the step-up once the user has dismissed the manual-review modal: the review goes on without them.
 */
class ManualReviewDismissListener(@JvmField val hostFragment: StepUpHostFragment) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        hostFragment.coordinator.finishStepUp()
    }
}

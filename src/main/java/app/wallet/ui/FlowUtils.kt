/*
 * Builds and shows two-button PaymentMethodDialogs: a retry dialog for a failed step, and a
 * step-up failure dialog with close and learn-more actions.
 */
package app.wallet.ui

import android.content.Context
import com.novi.wallet.R

object FlowUtils {

    @JvmStatic
    fun showTryAgainDialog(
        context: Context,
        dialogData: DialogParams,
        performRetrySteppable: Steppable
    ) {
        // The click action wraps the Steppable, so pressing the button runs the retry.
        val retryButton = DialogButton(
            text = context.getString(R.string.label_try_again),
            clickAction = LambdaGroupingLambdaShape19S0100000_2(performRetrySteppable)
        )

        // No click action is given to the close button.
        val closeButton = DialogButton(
            text = context.getString(R.string.label_close),
            clickAction = null
        )

        // Retry is passed as the first button and close as the second. Title and message come from
        // dialogData.
        PaymentMethodDialog(
            context,
            null,
            retryButton,
            closeButton,
            dialogData.title,
            dialogData.message
        ).show()
    }

    @JvmStatic
    fun showStepUpFailureDialog(
        context: Context,
        closeSteppable: Action,
        learnMoreSteppable: Action
    ) {
        // Unlike the retry dialog, title and message here come from fixed string resources.
        val title = context.getString(R.string.transaction_step_up_failure_dialog_title)
        val message = context.getString(R.string.transaction_step_up_failure_dialog_message)

        val closeButton =
            DialogButton(
                text = context.getString(R.string.label_close),
                clickAction = closeSteppable
            )

        val learnMoreButton =
            DialogButton(
                text = context.getString(R.string.label_learn_more),
                clickAction = learnMoreSteppable
            )

        // Here close is the first button and learn more the second, the reverse of the retry
        // dialog's order.
        PaymentMethodDialog(
            context,
            null,
            closeButton,
            learnMoreButton,
            title,
            message
        ).show()
    }
}

package app.wallet.ui

import android.content.Context
import com.novi.wallet.R
import java.io.IOException

/*
 * Texts of the waitlist screen. `isWaitlisted` true means the server has let the account off the
 * waitlist (the screen is OFF_WAITLIST), false that it is still in line.
 */

/** The screen's header: leaving the waitlist, or the waitlist itself while still in line. */
fun formatHeader(context: Context, isWaitlisted: Boolean): CharSequence =
    context.getText(if (isWaitlisted) R.string.leaving_waitlist_title else R.string.waitlist_title)

/** The screen's description: what is left to do once off the waitlist, or where the account stands in line. */
fun formatDescription(context: Context, isWaitlisted: Boolean): CharSequence =
    context.getText(
        if (isWaitlisted) R.string.finish_verify_identity_body_text else R.string.waitlist_progress_tracker_middle
    )

/** The screen's button: verifying the identity once off the waitlist, else closing the screen. */
fun formatButton(context: Context, isWaitlisted: Boolean): CharSequence =
    context.getText(if (isWaitlisted) R.string.verify_identity_button_text else R.string.label_close)

/** The message of a failed request: the network one for a connection failure, else the generic one. */
fun formatError(context: Context, error: Exception?): CharSequence =
    context.getText(if (error is IOException) R.string.api_network_error_message else R.string.api_unknown_error_message)

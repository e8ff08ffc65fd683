package app.wallet.ui

import com.tellevan.wallet.stepup.model.StepUp

/**
 * Loaded contact list data, with the step-up the request asks for, if any.
 */
class ContactListItem(
    @JvmField val error: StepUp?,
    @JvmField val data: Any?,
) : ContactSelection {
    val stepUp: StepUp?
        get() = error

    override fun getItems(): Any? = data
}

package app.wallet.ui

import com.tellevan.wallet.stepup.model.StepUp

/**
 * Loaded contact list data, with the step-up the request asks for, if any: a query's answer, as its flow gives it
 * (FetchInternalWithCoroutine) to the collectors of API responses (QueryWithCoroutineCollector).
 */
class ContactListItem(
    @JvmField val error: StepUp?,
    @JvmField val data: Any?,
) : ApiResponse<Any?>(), ContactSelection {
    val stepUp: StepUp?
        get() = error

    override fun getItems(): Any? = data
}

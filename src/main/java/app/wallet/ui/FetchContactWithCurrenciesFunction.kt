/*
 * A contact fetch that forwards its arguments unchanged to the contacts API's
 * fetchCalibraContactWithCurrencies and returns that LiveData. lookupContact picks it when the
 * currencies flag is on.
 */
package app.wallet.ui

import androidx.lifecycle.LiveData
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext

internal class FetchContactWithCurrenciesFunction(
    private val contactsApi: CardManager,
) : ContactFetchFunction {
    override fun invoke(
        loggingContext: SurfaceLoggingContext,
        phoneNumber: String,
        recipientTag: String?,
        errorHandler: AnalyticsContext
    ): LiveData<Resource> {
        return contactsApi.fetchCalibraContactWithCurrencies(
            loggingContext,
            phoneNumber,
            recipientTag,
            errorHandler
        )
    }
}

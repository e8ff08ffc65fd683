/*
 * A contact fetch that forwards the logging context, phone number, recipient tag and error handler
 * unchanged to the contacts API's fetchCalibraContact and returns its LiveData.
 */
package app.wallet.ui

import androidx.lifecycle.LiveData
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext

internal class FetchCalibraContactFunction(
    private val contactsApi: CardManager,
) : ContactFetchFunction {
    override fun invoke(
        loggingContext: SurfaceLoggingContext,
        phoneNumber: String,
        recipientTag: String?,
        errorHandler: AnalyticsContext
    ): LiveData<Resource> {
        return contactsApi.fetchCalibraContact(
            loggingContext,
            phoneNumber,
            recipientTag,
            errorHandler
        )
    }
}

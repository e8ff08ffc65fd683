package app.wallet.ui

import androidx.lifecycle.LiveData
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext

/**
 * Looks up the wallet user behind a phone number, optionally with a recipient tag.
 */
interface ContactFetchFunction {
    fun invoke(
        loggingContext: SurfaceLoggingContext,
        phoneNumber: String,
        recipientTag: String?,
        errorHandler: ErrorHandler
    ): LiveData<Resource>
}

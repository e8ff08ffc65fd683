package app.wallet.ui

import androidx.lifecycle.LiveData
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext

/**
 * Looks up the wallet user behind a phone number, optionally with a recipient tag; [errorHandler] is the caller
 * the client reports errors to (Dispatchers2 for one with no screen).
 */
interface ContactFetchFunction {
    operator fun invoke(
        loggingContext: SurfaceLoggingContext,
        phoneNumber: String,
        recipientTag: String?,
        errorHandler: AnalyticsContext
    ): LiveData<Resource>
}

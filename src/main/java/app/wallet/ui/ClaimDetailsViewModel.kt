package app.wallet.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext

/**
 * View model of the claim details screen: the details it shows for the claimed transaction.
 */
class ClaimDetailsViewModel(
    application: Application,
    loggingContext: LoggingContext,
    transaction: ClaimTransaction,
) : BaseViewModel(application) {
    @JvmField
    val surfaceContext = SurfaceLoggingContext(loggingContext, ScreenName.CLAIM_STATUS)

    @JvmField
    val container = Container(ClaimDetails(surfaceContext, transaction))

    override fun getLoggingContext(): SurfaceLoggingContext = surfaceContext

    /** Holds what the details screen shows. */
    class Container(details: ClaimDetails) {
        @JvmField
        val view = MutableLiveData(details)
    }
}

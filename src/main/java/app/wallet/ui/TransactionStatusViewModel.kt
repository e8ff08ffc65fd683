/*
 * Backs the transaction-status screen for one InstrumentAddItem. The status, amount and account
 * texts are formatted lazily on first read. onStart logs the dismiss action and a
 * WITHDRAW_AMT_STATUS event, and bindStatusState fills that event's sheet with the account label,
 * the instrument id and the amount.
 */
package app.wallet.ui

import android.app.Application
import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext

class TransactionStatusViewModel(
    application: Application,
    loggingContext: LoggingContext,
    @JvmField val details: InstrumentAddItem
) : BaseViewModel2(application) {
    override val loggingContext =
        SurfaceLoggingContext(loggingContext, ScreenName.TRANSACTION_STATUS)
    private val loggingSource = ServiceLocator.instance().get(AnalyticsScreen::class.java)
    private val eventBus = ServiceLocator.instance().get(AnalyticsTracker2::class.java)

    val statusState = StateHolder<Unit>()

    /** The transaction whose status the screen shows. */
    @JvmField val statusData: InstrumentAddItem = details

    val statusText by lazy { WithdrawStatusText.status(application, details) }
    /**
     * Same formatter call on the same value as the amount that bindStatusState logs.
     */
    val amountText by lazy { AmountFormatter2.format(details.amount().value) }
    val accountText by lazy { WithdrawStatusText.account(application, details) }

    override fun onStart() {
        super.onStart()
        DialogUtils.logDismissAction(loggingContext, loggingSource)
        // Logged on every onStart, so returning to the screen logs the status event again.
        eventBus.logEvent(AnalyticsEvent.WITHDRAW_AMT_STATUS) { builder ->
            bindStatusState(builder)
        }
    }

    private fun bindStatusState(b: ActionSheet) {
        ActionBarBinder.buildInitialStateForActionBar(loggingContext, b)
        b.setAccount(details.accountLabel())
        b.setInstrumentId(details.instrument.id)
        b.setAmount(AmountFormatter2.format(details.amount().value))
    }
}

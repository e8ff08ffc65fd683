/*
 * Holds the dependencies and shared state of a peer-to-peer transaction. Its constructor pulls
 * analytics, account, contact, limits, currency and rendering services from the process-wide
 * service locator, builds a retry backoff, and exposes the account repository's loading
 * observable. The companion's sendMutation runs a GraphQL mutation through a service created by
 * the given flow and maps the resulting stream. toParams copies a plan's fee and label into a
 * claim context.
 */
package app.wallet.ui

import android.content.Context
import com.tellevan.graphql.GraphQLMutation
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import java.util.concurrent.TimeUnit

class P2PTransactionFlow(context: Context, accountId: AccountId?) : BaseViewModel3(),
        AudioPlayer {
    @JvmField
    val context: Context = context

    @JvmField
    val accountId: AccountId? = accountId

    @JvmField
    val analytics: AnalyticsTracker3

    @JvmField
    val repository: AccountRepository

    @JvmField
    val sessionStore : ContactSource

    @JvmField
    val contactsRepository : ItemListStore

    @JvmField
    val settings : LimitsRepository

    @JvmField
    val currencyRepository : CurrencyRepository

    @JvmField
    val networkMonitor : SurfaceRenderer

    @JvmField
    val retryBackoff: RetryBackoff

    @JvmField
    val stateHolder: LazyProvider

    @JvmField
    val loadingFlag : ObservableValue

    init {
        val serviceLocator = ServiceLocator.get()

        analytics = serviceLocator.resolve(AnalyticsTracker3::class.java)
        // The account repository is the only dependency asserted non-null. Construction throws if
        // none is registered, and loadingFlag below reads from it.
        repository = serviceLocator.resolve(AccountRepository::class.java)!!
        sessionStore = serviceLocator.resolve(ContactSource::class.java)
        contactsRepository = serviceLocator.resolve(ItemListStore::class.java)
        settings = serviceLocator.resolve(LimitsRepository::class.java)
        currencyRepository = serviceLocator.resolve(CurrencyRepository::class.java)
        networkMonitor = serviceLocator.resolve(SurfaceRenderer::class.java)

        // The 30-second ceiling is passed as 30000 milliseconds.
        retryBackoff = RetryBackoff(
            RetryPolicyDefaults.DEFAULT,
            TimeUnit.SECONDS.toMillis(30)
        )
        stateHolder = LazyValue(LambdaGroupingLambdaShape24S0100000_7(this))

        loadingFlag = this.repository.loading
    }

    override fun onDismiss() {}
    /**
     * Reads the flag from the app's default shared preferences and returns defaultValue when the
     * key is absent.
     */
    override fun getPreference(key: String, defaultValue: Boolean) = android.preference.PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue)

    companion object {
        @JvmStatic
        fun sendMutation(
            mutation: GraphQLMutation,
            context: SurfaceLoggingContext,
            analyticsContext: AnalyticsContext,
            flow: P2PTransactionFlow): ObservableValue {

            // The flow supplies both the service and the callbacks, with the callbacks built with
            // a true flag. The raw result is then mapped through a mapper that captures the
            // logging context, the analytics context and the flow.
            val result = flow.createService(analyticsContext)
                .execute(mutation, context, TransactionCallbacks(flow, true))
            val mapper = LambdaGroupingLambdaShape0S0300000(context, analyticsContext, flow)

            return LiveDataObserver.map(result, LambdaGroupingLambdaShape7S0100000_7(mapper))
        }

        @JvmStatic
        fun toParams(planInfo: PlanInfo): ClaimContext {
            val claimContext = ClaimContext()
            // Only the fee's value and the label are copied; every other ClaimContext field keeps
            // its default.
            claimContext.amount = planInfo.fee().value()
            claimContext.label = planInfo.label()
            return claimContext
        }
    }
}

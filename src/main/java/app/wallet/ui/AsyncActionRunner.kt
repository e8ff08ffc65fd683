package app.wallet.ui

import com.tellevan.wallet.bloks.graphql.query.NoviBloksAsyncActionQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Runs the server side of an asynchronous Bloks action: it sends the action id and its data as a
 * Bloks async action query and hands the result or the failure back on the main thread.
 */
class AsyncActionRunner(private val store: AsyncActionStore) {
    /** Scope the actions are launched in; callbacks run on the main thread. */
    val scope: CoroutineScope = MainScope()

    suspend fun execute(
        host: NoviBloksHost,
        actionId: String,
        data: Map<*, *>?,
        onError: (Throwable) -> Unit,
        onSuccess: (Any?) -> Unit,
    ) {
        // The action stays listed as pending under its id, with the host it runs for, until it ends.
        store.pending[actionId] = host
        try {
            val params = Params()
            params.appId = actionId
            params.params = data?.let { JSONObject(it).toString() }
            val query = NoviBloksAsyncActionQuery()
            query.variables.params = params
            // Signed for the signed-in session, whose key provider the registry holds under OnboardingLoggerFactory.
            val session = ServiceLocator.getInstance().get(OnboardingLoggerFactory::class.java) as AccountKeyProvider
            val client = session.clientFor(null)
            val outcome = try {
                withContext(Dispatchers.IO) { client.queryRaw(query) }
            } catch (e: Exception) {
                FailureOutcome(e)
            }
            when (outcome) {
                is ValueOutcome -> onSuccess(outcome.value)
                is FailureOutcome -> onError(outcome.error)
                else -> onError(IllegalStateException("No outcome for Bloks async action $actionId"))
            }
        } finally {
            store.pending.remove(actionId)
        }
    }
}

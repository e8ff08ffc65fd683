/*
 * Runs one cache-aware GraphQL request and reports its progress to a collector. run first emits a
 * cached or loading state chosen by the cache policy and may stop there; otherwise it builds a
 * runner from the fetcher's key pair and key manager and executes it on the crypto store's
 * dispatcher. A failure is logged and emitted as an error carrying the cached value. A success is
 * written to the shared cache, read back, and emitted together with any step-up mapped from the
 * response.
 */
package com.tellevan.wallet.repository.common

import android.util.Log
import app.wallet.ui.BaseModel
import app.wallet.ui.CachePolicy
import app.wallet.ui.Collector2
import app.wallet.ui.ContactListItem
import app.wallet.ui.ErrorResult
import app.wallet.ui.LoadingResult
import app.wallet.ui.MutableValue
import app.wallet.ui.RemoteRepositoryFetcher
import app.wallet.ui.RequestParams
import app.wallet.ui.StepUpMapper2
import app.wallet.ui.StepUpResult3
import app.wallet.ui.runCoroutine
import com.tellevan.graphql.GraphQLMutation
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import com.tellevan.wallet.stepup.model.StepUp
import java.security.KeyPair

class FetchInternalWithCoroutine<T>(
    private val statement: RequestParams,
    private val surfaceLoggingContext: SurfaceLoggingContext?,
    private val cacheBehaviour: CachePolicy,
    private val fetcher: RemoteRepositoryFetcher,
    private val cache: MutableValue,
) {
    suspend fun run(sink: Collector2<Any?>): Unit {
        // Read once; this snapshot is what the pre-network states and the error result carry.
        val current = cache.get()
        // Emit the cached state (or a loading state) before going to the network
        when (this.cacheBehaviour) {
            CachePolicy.NetworkOnly -> sink.emit(LoadingResult(data = current))
            CachePolicy.CacheFirst -> {
                if (current != null) {
                    sink.emit(ContactListItem(error = null, data = current))
                    // CacheFirst with a cached value never reaches the network; only an empty
                    // cache falls through to the fetch.
                    return
                }
                sink.emit(LoadingResult(data = current))
            }

            CachePolicy.CacheAndNetwork -> {
                // CacheAndNetwork always continues to the fetch, so a filled cache yields two data
                // emissions: the cached value, then the fresh one.
                if (current != null) {
                    sink.emit(ContactListItem(error = null, data = current))
                } else {
                    sink.emit(LoadingResult(data = current))
                }
            }

            else -> {
                // Any other policy needs a cached value; with an empty cache, run throws before
                // emitting anything.
                val safeValue = current ?: throw IllegalStateException("Required value was null.")
                sink.emit(ContactListItem(error = null, data = safeValue))
            }
        }

        val result = try {
            // A failed cast here is caught below like any other request error.
            val keyPair = fetcher.keyPairSource.get() as KeyPair
            val runner = fetcher.keyManager.createRunner(statement, surfaceLoggingContext?.loggingContext, keyPair)
            val dispatcher = fetcher.cryptoStore.dispatcher
            val runCoroutine =
                runCoroutine(dispatcherKey = dispatcher, block = RunGraphQlBlock(runner))
            runCoroutine
        } catch (e: Exception) {
            Log.e("RemoteRepositoryFetcherImpl:", "GraphQL error:", e)
            // An error ends run after this emission and leaves the cache unchanged.
            sink.emit(ErrorResult(e, current))
            return
        }

        cache.set(result)

        // Emit success with the mapped StepUp (if present) and the stored data
        val storedValue = cache.get()
        val stepUp: StepUp? = (result as? BaseModel<*>)
            ?.response
            ?.let {
                StepUpMapper2.INSTANCE.toStepUp(
                    (surfaceLoggingContext ?: throw IllegalStateException("Required value was null.")),
                    it,
                )
            }

        // A mutation's flow goes to the mutation collector (MutateWithCoroutineCollector), which reads a response with
        // the same step-up and data: StepUpResult3, as the live-data mutations answer.
        sink.emit(if (statement is GraphQLMutation) StepUpResult3(stepUp, storedValue) else ContactListItem(error = stepUp, data = storedValue))
    }
}

/*
 * Fetches mobile config by running a GraphQL auth-token query on the fetcher's executor and
 * passing the response stream to a collector. The collector also gets the handler, method,
 * endpoint and query params, which are not used in building the query itself.
 */
package com.tellevan.wallet.mobileconfig.network

import app.wallet.ui.ConfigResponseCollector
import app.wallet.ui.LoggingFlow
import app.wallet.ui.QueryFlow
import app.wallet.ui.QueryOwner
import app.wallet.ui.ScreenName
import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import com.tellevan.wallet.mobileconfig.impl.graphql.CreateGkQeAuthTokenQuery
import com.facebook.mobileconfig.MobileConfigFetcherHandler
import java.lang.ref.WeakReference

class NoviMobileConfigFetchBlock(
  private val fetcher: NoviMobileConfigFetcher,
  private val handler: MobileConfigFetcherHandler,
  private val method: String,
  private val endpoint: String,
  private val queryParams: Map<String, String>
) {

  suspend fun fetch() {
    // Inside this block, graphqlApi, queryOptions and retryPolicy are resolved on the executor,
    // and the executor itself is passed to QueryFlow as this.
    with(fetcher.executorHolder.executor) {
      val query = CreateGkQeAuthTokenQuery()
      // Only a weak reference to the QueryOwner object is held, so the query flow does not keep it
      // alive.
      val ownerReference = WeakReference(QueryOwner)
      val loggingContext = SurfaceLoggingContext(
        LoggingContext(LoggingFlow.APP_LOAD, null),
        ScreenName.APP
      )
      // collect suspends fetch until the flow finishes, so callers resume only after every
      // response has reached ConfigResponseCollector.
      QueryFlow(
        loggingContext,
        this,
        ownerReference,
        graphqlApi.execute(
          query = query,
          loggingContext = loggingContext,
          queryOptions = queryOptions,
          retryPolicy = retryPolicy
        )
      ).collect(
        ConfigResponseCollector(fetcher, handler, method, endpoint, queryParams)
      )
    }
  }
}

/*
 * Wraps a collector so that each mutation response first goes to the GraphQL client's error
 * handler, with the logging context and a weak reference to the analytics context, and is then
 * forwarded unchanged to the wrapped collector.
 */
package com.tellevan.wallet.repository.common

import app.wallet.ui.AnalyticsContext
import app.wallet.ui.Collector2
import app.wallet.ui.GraphqlClient
import app.wallet.ui.ApiResponse
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import java.lang.ref.WeakReference

public class MutateWithCoroutineCollector(
    private val loggingContext: SurfaceLoggingContext,
    private val mutator: GraphqlClient,
    private val errorTarget: WeakReference<AnalyticsContext>,
    private val collector: Collector2<ApiResponse<*>>
): Collector2<ApiResponse<*>> {
   override suspend fun emit(value: ApiResponse<*>): Unit {
      this.mutator.errorHandler.handleResult(this.loggingContext, value, this.errorTarget);
      return this.collector.emit(value);
   }
}

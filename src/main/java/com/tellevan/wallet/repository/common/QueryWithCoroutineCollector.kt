/*
 * Wraps a collector so that each query response first goes to the executor's error handler, with
 * the logging context and a weak reference to the analytics context, and is then forwarded
 * unchanged to the wrapped collector.
 */
package com.tellevan.wallet.repository.common

import app.wallet.ui.AnalyticsContext
import app.wallet.ui.Collector2
import app.wallet.ui.GraphQlExecutor
import app.wallet.ui.ApiResponse
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import java.lang.ref.WeakReference

public class QueryWithCoroutineCollector(
    private val loggingContext: SurfaceLoggingContext,
    private val querier: GraphQlExecutor,
    private val errorTarget: WeakReference<AnalyticsContext>,
    private val collector: Collector2<ApiResponse<*>>
): Collector2<ApiResponse<*>> {
   override suspend fun emit(value: ApiResponse<*>): Unit {
      this.querier.errorHandler.handleResult(this.loggingContext, value, this.errorTarget);
      return this.collector.emit(value);
   }
}

package com.tellevan.wallet.repository.common

import app.wallet.ui.Collector2
import app.wallet.ui.GraphQlExecutor
import app.wallet.ui.StepUpResult
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import java.lang.ref.WeakReference

public class QueryWithCoroutineCollector(
    private val loggingContext: SurfaceLoggingContext,
    private val querier: GraphQlExecutor,
    private val errorTarget: WeakReference<Any>,
    private val collector: Collector2<StepUpResult>
): Collector2<StepUpResult> {
   /**
    * The error handler sees each value first. If handleResult throws, the value is not forwarded
    * downstream.
    */
   override suspend fun emit(value: StepUpResult): Unit {
      this.querier.errorHandler.handleResult(this.loggingContext, value, this.errorTarget);
      return this.collector.emit(value);
   }
}

/*
 * Wraps an upstream Flow so that everything it emits passes through a QueryWithCoroutineCollector.
 * That collector is built from the logging context, the query executor and the weak view
 * reference, and it feeds the downstream collector. Collecting only delegates to upstream and
 * reports whether it suspended.
 */
package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.repository.common.QueryWithCoroutineCollector;

import java.lang.ref.WeakReference;

public final class QueryFlow implements Flow {
    public final Flow upstream;
    public final GraphQlExecutor querier;
    public final WeakReference viewRef;
    public final SurfaceLoggingContext loggingContext;

    public QueryFlow(SurfaceLoggingContext loggingContext, GraphQlExecutor querier, WeakReference viewRef, Flow upstream) {
        this.upstream = upstream;
        this.querier = querier;
        this.viewRef = viewRef;
        this.loggingContext = loggingContext;
    }

    @Override
    public Object collect(Collector continuation, Collector2 downstream) {
        QueryWithCoroutineCollector mappedCollector = new QueryWithCoroutineCollector(loggingContext, querier, viewRef, downstream);
        Object collected = upstream.collect(continuation, mappedCollector);
        // The suspended marker is passed back so the caller suspends as well. Any other completion
        // reports Unit.
        Object coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (collected == coroutineState) {
            return coroutineState;
        }
        return UnitValue.INSTANCE;
    }
}

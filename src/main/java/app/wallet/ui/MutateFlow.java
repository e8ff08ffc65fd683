/*
 * Wraps an upstream Flow so that everything it emits passes through a
 * MutateWithCoroutineCollector. That collector is built from the logging context, the mutation
 * client and the weak view reference, and it feeds the downstream collector. Collecting only
 * delegates to upstream and reports whether it suspended.
 */
package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.repository.common.MutateWithCoroutineCollector;

import java.lang.ref.WeakReference;

public final class MutateFlow implements Flow {
    public final Flow upstream;
    public final GraphqlClient mutator;
    public final WeakReference viewRef;
    public final SurfaceLoggingContext loggingContext;

    public MutateFlow(SurfaceLoggingContext loggingContext, GraphqlClient mutator, WeakReference viewRef, Flow upstream) {
        this.upstream = upstream;
        this.mutator = mutator;
        this.viewRef = viewRef;
        this.loggingContext = loggingContext;
    }

    @Override
    public Object collect(Collector continuation, Collector2 downstream) {
        MutateWithCoroutineCollector mappedCollector = new MutateWithCoroutineCollector(loggingContext, mutator, viewRef, downstream);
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

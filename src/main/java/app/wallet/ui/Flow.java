package app.wallet.ui;

/**
 * A cold stream of values: each collect runs the producer again and hands every value to the
 * downstream collector. The result is the suspension marker while collection is suspended.
 */
public interface Flow<T> {
    Object collect(Collector continuation, Collector2 downstream);

    /**
     * The continuation of the collecting coroutine: the context it runs in, and where the outcome
     * of collect goes once a suspended collection finishes.
     */
    interface Collector {
        CoroutineScopeProvider getContext();

        void resumeWith(Object result);
    }
}

package app.wallet.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A cold flow built from a suspend block: each collect runs the block again with the downstream
 * collector, and a suspended run reports its outcome to the collecting continuation.
 */
public final class FlowWrapper implements Flow {
    public final Function2<Collector2, Continuation<Object>, Object> block;

    public FlowWrapper(Function2<Collector2, Continuation<Object>, Object> block) {
        this.block = block;
    }

    @Override
    public Object collect(Collector continuation, Collector2 downstream) {
        Object result = block.invoke(downstream, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object outcome) {
                continuation.resumeWith(outcome);
            }
        });
        // The suspension marker is passed up unchanged; any other outcome means collection ended.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}

/*
 * Adapts a SuspendFunction to Collector2 by calling invokeSuspend for each emitted value.
 */
package app.wallet.ui;

public final class SuspendFunctionAdapter implements Collector2 {
    public final SuspendFunction target;

    public SuspendFunctionAdapter(SuspendFunction suspendFunction) {
        this.target = suspendFunction;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Object result = this.target.invokeSuspend(value, continuation);
        // Suspension passes up unchanged so the caller suspends; any other result becomes
        // UnitValue.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Flow that wraps another flow. It passes the first collector through unchanged and wraps the
 * second in a DialogResultCollector bound to scope.
 */
package app.wallet.ui;

public final class FlowCollectorWrapper implements Flow {
    public final Flow delegate;
    public final OnDialogResult scope;

    public FlowCollectorWrapper(OnDialogResult onDialogResult, Flow flow) {
        this.delegate = flow;
        this.scope = onDialogResult;
    }

    @Override
    public final Object collect(Collector collector, Collector2 collector2) {
        Object collect = this.delegate.collect(collector, new DialogResultCollector(this.scope, collector2));
        // The suspended marker must pass up unchanged so the caller suspends; any other result
        // becomes UnitValue.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return UnitValue.INSTANCE;
    }
}

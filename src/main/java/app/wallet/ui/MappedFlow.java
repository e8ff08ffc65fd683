/*
 * Wraps an upstream flow so each collection runs upstream with the downstream collector inside a
 * MappedCollector that carries the transform.
 */
package app.wallet.ui;

public final class MappedFlow implements Flow {
    public final Flow upstream;
    public final OnDialogResult transform;

    public MappedFlow(OnDialogResult transform, Flow upstream) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(Collector collector, Collector2 collector2) {
        Flow flow = this.upstream;
        OnDialogResult onDialogResult = this.transform;
        Object collect = flow.collect(collector, new MappedCollector(onDialogResult, collector2));
        // The suspended marker is returned as-is so the caller suspends; otherwise collection has
        // finished and Unit is returned.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : UnitValue.INSTANCE;
    }
}

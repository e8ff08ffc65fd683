/*
 * Wraps an upstream flow so collecting it collects upstream with the downstream collector inside a
 * FilteredCollector.
 */
package app.wallet.ui;

public final class FilteredFlow implements Flow {
    public final Flow upstream;

    public FilteredFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(Collector collector, Collector2 collector2) {
        Object collect =
                this.upstream.collect(collector, new FilteredCollector(collector2));
        // A suspended upstream result is passed back unchanged so the caller suspends; any other
        // result becomes Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : UnitValue.INSTANCE;
    }
}

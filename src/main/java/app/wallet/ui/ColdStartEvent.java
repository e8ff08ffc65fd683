/*
 * Captures an elapsed time when built. Each time it is invoked with an ActionBuilder, it writes
 * that time through setElapsedMs and returns the builder that call returns.
 */
package app.wallet.ui;

/**
 * Sets the captured elapsed time on the given {@link ActionBuilder}.
 */
public final class ColdStartEvent extends LambdaBase implements OneArgFunction {
    public final long $elapsedMs;

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParameter((ActionBuilder) obj, 0);
        ActionBuilder actionBuilder = ((ActionBuilder) obj).setElapsedMs($elapsedMs);
        NullChecks.checkNotNull(actionBuilder);
        return actionBuilder;
    }

    public ColdStartEvent(long elapsedMs){
        super(1);
        this.$elapsedMs = elapsedMs;
    }
}

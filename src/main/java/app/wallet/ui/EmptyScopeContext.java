/*
 * Collector that reports a fixed empty context and ignores every result given to resumeWith.
 */
package app.wallet.ui;

public final class EmptyScopeContext implements Flow.Collector {
    public static final CoroutineScopeProvider CONTEXT = DispatcherHolder.EMPTY;

    @Override
    public final CoroutineScopeProvider getContext() {
        return CONTEXT;
    }

    @Override
    public final void resumeWith(Object result) {
    }
}

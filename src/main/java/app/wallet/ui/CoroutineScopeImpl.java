/*
 * Minimal CoroutineScope that returns the context it was built with; toString prints it as
 * "CoroutineScope(coroutineContext=X)".
 */
package app.wallet.ui;

public final class CoroutineScopeImpl implements CoroutineScope {
    public final CoroutineScopeProvider context;

    public CoroutineScopeImpl(CoroutineScopeProvider coroutineScopeProvider) {
        this.context = coroutineScopeProvider;
    }

    @Override
    public final CoroutineScopeProvider getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}

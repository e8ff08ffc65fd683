package app.wallet.ui;

/**
 * A scope coroutines are started in: it holds the context they inherit.
 */
public interface CoroutineScope {
    CoroutineScopeProvider getCoroutineContext();
}

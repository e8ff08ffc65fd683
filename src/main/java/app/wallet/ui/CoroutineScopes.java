package app.wallet.ui;

/**
 * Makes coroutine scopes for the app's controllers.
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** A new scope of its own, starting from the empty context. */
    public static CoroutineScope create() {
        return new CoroutineScopeImpl(DispatcherHolder.EMPTY);
    }
}

package app.wallet.ui;

/**
 * Makes coroutine scopes for the app's controllers.
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** A new scope of its own, holding only a new job, which cancelling the scope cancels. */
    public static CoroutineScope create() {
        return new CoroutineScopeImpl(new JobScopeContext());
    }
}

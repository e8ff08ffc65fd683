package app.wallet.ui;

/**
 * The context a coroutine runs with: an indexed set of elements that can be folded, looked up, removed and added.
 */
public interface CoroutineScopeProvider {
    Object fold(Object initial, OnDialogResult operation);

    ContextElement get(ContextKey key);

    CoroutineScopeProvider minusKey(ContextKey key);

    CoroutineScopeProvider plus(CoroutineScopeProvider context);

    /** The context's job, as Kotlin's {@code context[Job]} reads it; null when the context holds none. */
    default kotlinx.coroutines.Job get(kotlinx.coroutines.Job.Key key) {
        return null;
    }
}

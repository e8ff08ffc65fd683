/*
 * CoroutineScopeProvider that forwards fold, both get overloads, minusKey and plus to a delegate
 * context. It therefore answers exactly as that context does, while also carrying a Throwable.
 */
package app.wallet.ui;

public final class DelegatingContinuation implements CoroutineScopeProvider {

   /**
    * Stored beside the delegate; none of the forwarding methods read it.
    */
   public final Throwable cause;
   public final CoroutineScopeProvider delegate;

    public DelegatingContinuation(Throwable exception, CoroutineScopeProvider delegate) {
        this.cause = exception;
        this.delegate = delegate;
    }

    @Override
    public final Object fold(Object initial, OnDialogResult operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this.delegate.get(key);
    }

    @Override
    public final CoroutineScopeProvider minusKey(ContextKey key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final CoroutineScopeProvider plus(CoroutineScopeProvider context) {
        return this.delegate.plus(context);
    }

    @Override
    public final kotlinx.coroutines.Job get(kotlinx.coroutines.Job.Key key) {
        return this.delegate.get(key);
    }
}

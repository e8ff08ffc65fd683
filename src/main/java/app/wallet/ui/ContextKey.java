package app.wallet.ui;

/**
 * Key an element is stored under in an execution context.
 */
public interface ContextKey extends CoroutineKey {
}

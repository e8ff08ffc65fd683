package app.wallet.ui;

/**
 * Key of an element of a coroutine context.
 */
public interface CoroutineKey {
}

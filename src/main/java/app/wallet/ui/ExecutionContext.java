package app.wallet.ui;

/** Indexed set of context elements a coroutine runs with. */
public interface ExecutionContext {
    ContextElement get(CoroutineKey key);

    ExecutionContext minusKey(ContextKey key);

    ExecutionContext plus(ExecutionContext context);
}

/*
 * Acts as the neutral element of context composition: lookups find nothing, removing a key returns
 * the same empty context, and adding another context returns that context as is.
 */
package app.wallet.ui;

/** The context with no elements. */
public final class EmptyExecutionContext implements ExecutionContext {
    public static final EmptyExecutionContext INSTANCE = new EmptyExecutionContext();

    private EmptyExecutionContext() {
    }

    @Override
    public ContextElement get(CoroutineKey key) {
        // No key can match an empty context.
        return null;
    }

    @Override
    public ExecutionContext minusKey(ContextKey key) {
        return this;
    }

    @Override
    public ExecutionContext plus(ExecutionContext context) {
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}

package app.wallet.ui;

import java.util.Objects;

/**
 * An element of an execution context, found there by its key; on its own it is the context of that one element.
 */
public interface ContextElement extends ExecutionContext {
    ContextKey getKey();

    @Override
    default ContextElement get(CoroutineKey key) {
        return Objects.equals(getKey(), key) ? this : null;
    }

    @Override
    default ExecutionContext minusKey(ContextKey key) {
        return Objects.equals(getKey(), key) ? EmptyExecutionContext.INSTANCE : this;
    }

    @Override
    default ExecutionContext plus(ExecutionContext context) {
        return CombinedContext.plus(this, context);
    }
}

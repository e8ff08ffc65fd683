package app.wallet.ui;

/**
 * An execution context of one element put on the elements of another context; the element holds the outermost place.
 */
public final class CombinedContext implements ExecutionContext {
    public final ContextElement element;
    public final ExecutionContext left;

    public CombinedContext(ContextElement element, ExecutionContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public ContextElement get(CoroutineKey key) {
        ContextElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public ExecutionContext minusKey(ContextKey key) {
        if (element.get(key) != null) {
            return left;
        }
        ExecutionContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        if (newLeft == EmptyExecutionContext.INSTANCE) {
            return element;
        }
        return new CombinedContext(element, newLeft);
    }

    @Override
    public ExecutionContext plus(ExecutionContext context) {
        return plus(this, context);
    }

    /** {@code base} with each element of {@code context} added in turn, an element of the same key replaced. */
    static ExecutionContext plus(ExecutionContext base, ExecutionContext context) {
        if (context == EmptyExecutionContext.INSTANCE) {
            return base;
        }
        return (ExecutionContext) fold(context, base, new LambdaGroupingLambdaShape6S0000000(8));
    }

    /** Runs {@code operation} over the elements of {@code context}, innermost first, from {@code initial}. */
    private static Object fold(ExecutionContext context, Object initial, OnDialogResult operation) {
        if (context instanceof CombinedContext) {
            CombinedContext combined = (CombinedContext) context;
            return operation.invoke(fold(combined.left, initial, operation), combined.element);
        }
        if (context instanceof ContextElement) {
            return operation.invoke(initial, context);
        }
        return initial;
    }
}

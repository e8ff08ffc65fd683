package app.wallet.ui;

/** Key of the continuation interceptor (the dispatcher) in a context. */
public final class InterceptorKeys {
    public static final ContextKey KEY = new ContextKey() {
        @Override
        public String toString() {
            return "ContinuationInterceptor";
        }
    };

    private InterceptorKeys() {
    }
}

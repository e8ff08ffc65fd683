package app.wallet.ui;

/** GraphQL input with no fields; as an AnalyticsContext, a request's context that no screen handles errors for. */
public final class EmptyInput implements AnalyticsContext {
    public static final EmptyInput INSTANCE = new EmptyInput();

    private EmptyInput() {
    }
}

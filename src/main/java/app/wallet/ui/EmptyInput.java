package app.wallet.ui;

/** GraphQL input with no fields. */
public final class EmptyInput {
    public static final EmptyInput INSTANCE = new EmptyInput();

    private EmptyInput() {
    }
}

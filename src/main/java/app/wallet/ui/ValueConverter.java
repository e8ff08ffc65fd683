package app.wallet.ui;

/**
 * Receives the financial instruments fetched for one use case on behalf of the share-intent
 * factory and keeps the latest response.
 */
public final class ValueConverter extends ValueHolder5 {
    public final FundsUseCase useCase;
    public final ShareIntentFactory owner;

    public ValueConverter(FundsUseCase useCase, ShareIntentFactory owner) {
        this.useCase = useCase;
        this.owner = owner;
    }
}

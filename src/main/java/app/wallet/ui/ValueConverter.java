package app.wallet.ui;

/**
 * Receives the financial instruments fetched for one use case on behalf of the share-intent
 * factory and keeps the latest response.
 */
public final class ValueConverter implements MutableValue {
    public final FundsUseCase useCase;
    public final ShareIntentFactory owner;
    private Object value;

    public ValueConverter(FundsUseCase useCase, ShareIntentFactory owner) {
        this.useCase = useCase;
        this.owner = owner;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public void set(Object value) {
        this.value = value;
    }
}

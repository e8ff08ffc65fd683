package app.wallet.ui;

/**
 * Provider that is bound to its target after creation, so providers that need each other can be
 * wired; get() hands on to the bound provider.
 */
public final class MutableHolder implements Provider {
    public Provider delegate;

    @Override
    public Object get() {
        Provider provider = this.delegate;
        if (provider == null) {
            throw new IllegalStateException("Provider has not been bound yet");
        }
        return provider.get();
    }
}

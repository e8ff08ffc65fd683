package app.wallet.ui;

import java.security.KeyPair;

/**
 * Supplies the key pair a GraphQL fetcher signs its requests with; null when the account has no signing key.
 */
public final class RemoteRepositoryFetcherFactory implements Action {
    public final KeyPair keyPair;

    public RemoteRepositoryFetcherFactory(KeyPair keyPair) {
        this.keyPair = keyPair;
    }

    public Object get() {
        return keyPair;
    }

    /** Same as get. */
    public Object invoke() {
        return keyPair;
    }
}

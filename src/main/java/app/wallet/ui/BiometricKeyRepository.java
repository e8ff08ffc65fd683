package app.wallet.ui;

/**
 * Registers the signed-in account's biometric sign-in key with the server: the session the account
 * comes from, the key store holding its biometric key, the ids a signed request carries and the
 * account's GraphQL client, which signs the registration with the account's signing key.
 */
public class BiometricKeyRepository extends AccountKeyProvider {
    /** The session tracker; its currentUser is the signed-in account (null when none). */
    public final AnalyticsTracker3 sessionStore = ServiceLocator.getInstance().get(AnalyticsTracker3.class);
    /** Holds each account's biometric key (see {@link KeyStoreConfig#getKey}). */
    public final KeyStoreConfig keyStore = ServiceLocator.getInstance().get(KeyStoreConfig.class);
    /** The install's unique id, sent as the registration's device id. */
    public final IdSource sessionIdSource = () -> getAccountIdProvider().get();
    /** The signed-in account's token, sent as the registration's account token. */
    public final IdSource clientIdSource = () -> getCryptoKeyProvider().get();

    /** The signed-in account's client; DEFAULT sends with its standard settings. */
    public ImageLoaderFactory.Operations client(RequestPolicy policy) {
        return new ImageLoaderFactory.Operations(clientFor(null));
    }

    /** Reads one id of a signed request when it is sent. */
    public interface IdSource {
        String read();
    }
}

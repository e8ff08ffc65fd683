package app.wallet.ui;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

/**
 * Trust managers for the test environments, chosen by the trust config flags: with
 * {@link #TRUST_USER_CAS} set, certificate authorities the user installed on the device are
 * trusted besides the system ones (so a test server's own CA can be used); otherwise only the
 * system CAs are. Certificates are always checked.
 */
public final class TrustManagerProvider {
    public static final long TRUST_USER_CAS = 1L;

    public final TrustManager[] trustManagers;

    public TrustManagerProvider(long trustConfig) {
        try {
            KeyStore keyStore = null;
            if ((trustConfig & TRUST_USER_CAS) != 0) {
                // AndroidCAStore holds both the system and the user-installed authorities.
                try {
                    keyStore = KeyStore.getInstance("AndroidCAStore");
                    keyStore.load(null, null);
                } catch (java.security.KeyStoreException noAndroidCaStore) {
                    // Outside Android (a JVM host) there is no user CA store: the defaults apply.
                    keyStore = null;
                }
            }
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore);
            this.trustManagers = factory.getTrustManagers();
        } catch (GeneralSecurityException | java.io.IOException e) {
            throw new IllegalStateException("Cannot set up trust managers", e);
        }
    }
}

package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/**
 * The network security settings the TLS socket factory is built from: the trust config flags
 * (see TrustManagerProvider; 0, system CAs only, until set) and the TLS protocols connections may
 * use (null or empty for the platform's defaults).
 */
public class NetworkConfig {
    public final MutableLiveData<Long> trustConfig = new MutableLiveData<>(0L);
    public String[] tlsProtocols;
}

package app.wallet.ui;

/**
 * Server services whose public keys the app encrypts data for.
 */
public enum KeyService {
    AUTH("auth"),
    RISK("risk"),
    GATEWAY("gateway");

    public final String serviceName;

    KeyService(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceName() {
        return this.serviceName;
    }
}

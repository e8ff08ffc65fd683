/*
 * Pairs one client environment with one client config, both reassignable; the constructor takes
 * the environment first.
 */
package app.wallet.ui;

public final class ClientConfigPair {
    public ClientConfig config;
    public ClientEnvironment environment;

    public ClientConfigPair(ClientEnvironment env, ClientConfig config) {
        this.config = config;
        this.environment = env;
    }
}

package app.wallet.ui;

/** The API environments the app can talk to, one per server environment. */
public enum ApiEnvironment {
    PROD(ServerEnv.PROD),
    INTERNAL_PROD(ServerEnv.INTERNAL_PROD),
    VALIDATION(ServerEnv.VALIDATION),
    INTEGRATION(ServerEnv.INTEGRATION),
    DEVELOPMENT(ServerEnv.DEVELOPMENT);

    private final ServerEnv serverEnv;

    ApiEnvironment(ServerEnv serverEnv) {
        this.serverEnv = serverEnv;
    }

    public ServerEnv getServerEnv() {
        return serverEnv;
    }
}

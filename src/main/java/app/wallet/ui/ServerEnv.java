package app.wallet.ui;

/** The server environments the app knows; each ApiEnvironment names one. */
public enum ServerEnv {
    PROD,
    INTERNAL_PROD,
    VALIDATION,
    INTEGRATION,
    DEVELOPMENT
}

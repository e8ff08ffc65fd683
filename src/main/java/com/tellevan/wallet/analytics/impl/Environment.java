package com.tellevan.wallet.analytics.impl;

/** The server environments an analytics upload names in its {@code novi_environment} header. */
public final class Environment {
    private Environment() {
    }

    /** The server environment the app talks to. */
    public enum ServerEnv {
        PROD,
        DEVELOPMENT,
        INTEGRATION,
        INTERNAL_PROD,
        VALIDATION
    }
}

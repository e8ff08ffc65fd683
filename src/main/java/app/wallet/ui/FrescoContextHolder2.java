/*
 * Process-wide holder for the image provider; both getters lock on the class, and reading either
 * one before provider is set throws RuntimeException.
 */
package app.wallet.ui;

public final class FrescoContextHolder2 {

    public static FrescoVitoProvider provider;

    public static final synchronized FrescoVitoProvider getProvider() {
        FrescoVitoProvider state = provider;
        if (state != null) {
            return state;
        }
        throw new RuntimeException("Fresco context provider must be set");
    }

    public static final synchronized FrescoPipeline getPipeline() {
        return getProvider().pipeline;
    }
}

package app.wallet.ui;

/** Provides the Fresco Vito image pipeline; installed once at startup. */
public abstract class FrescoVitoProvider {
    public FrescoPipeline pipeline;
}

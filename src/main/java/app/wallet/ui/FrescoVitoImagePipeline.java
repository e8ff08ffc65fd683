package app.wallet.ui;

/** Fresco Vito's image pipeline configuration, set once at startup. */
public interface FrescoVitoImagePipeline {
}

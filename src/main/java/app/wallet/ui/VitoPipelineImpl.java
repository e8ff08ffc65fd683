package app.wallet.ui;

/**
 * The app's image pipeline configuration for Fresco Vito, installed once at start.
 */
public final class VitoPipelineImpl implements FrescoVitoImagePipeline {
}

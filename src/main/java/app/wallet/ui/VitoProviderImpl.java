package app.wallet.ui;

/**
 * The app's Fresco Vito provider, installed once at start; its pipeline is set when images are
 * first loaded.
 */
public final class VitoProviderImpl extends FrescoVitoProvider {
}

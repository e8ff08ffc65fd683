package app.wallet.ui;

/**
 * Base of the layers a scene manifest lists; scenes pick their layers from them.
 */
public abstract class ManifestLayerBase {
}

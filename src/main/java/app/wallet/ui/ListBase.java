package app.wallet.ui;

import java.util.HashMap;

/**
 * Base of the records read from an animation or contact buffer; a scene manifest fills the scene
 * fields: its raw bytes, assets, scenes, version, layers and the layers of each scene by id.
 */
public abstract class ListBase {
    public byte[] manifest;
    public AssetBase assets;
    public Scene[] scenes;
    public int version;
    public ManifestLayerBase[] layers;
    public HashMap sceneMap;
}

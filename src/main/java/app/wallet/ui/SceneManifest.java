/*
 * Deserializes a scene manifest from a binary table: required manifest bytes in slot 0, an asset
 * bundle, required scenes, a version, shared layers, then an index built from them.
 */
package app.wallet.ui;

import java.nio.ByteBuffer;
import java.util.HashMap;

public final class SceneManifest extends ListBase implements BufferDeserializable {
  public SceneManifest() {
  }

  @Override
  public final void readFromBuffer(final ByteBuffer buffer, final int offset) throws IllegalAccessException, InstantiationException {
    byte[] _manifest = BufferFieldUtils.readByteArray(buffer, offset, 0);
    if(_manifest == null) {
      throw new IllegalArgumentException("manifest cannot be null");
    }
    manifest = _manifest;

    // Read assets
    assets = (AssetBase) BufferFieldUtils.readField(AssetBundle.class, buffer, offset, 1);

    // Read scenes
    Scene[] _scenes = (Scene[]) BufferFieldUtils.readFieldArray(SceneImpl.class, buffer, offset, 2);
    // Missing scenes are rejected before sceneMap needs them.
    if(_scenes == null) {
      throw new IllegalArgumentException("scenes cannot be null");
    }
    scenes = _scenes;

    // Read version
    int _offset = BufferFieldUtils.readOffset(buffer, offset, 3);
    version = _offset != 0 ? buffer.getInt(_offset) : 0;

    BufferFieldUtils.skipField(buffer, offset, 4);

    // Read layers
    layers = (ManifestLayerBase[]) BufferFieldUtils.readFieldArray(ManifestLayer.class, buffer, offset, 5);

    // Build scene map
    sceneMap = new HashMap<>();
    for(final Scene scene : scenes) {
      scene.layers.mergeInto(sceneMap, layers);
    }
  }
}

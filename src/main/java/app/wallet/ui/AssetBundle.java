/*
 * Fills an asset bundle from a binary table: slot 0 holds bitmap assets and slot 1 audio assets.
 */
package app.wallet.ui;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

public final class AssetBundle extends AssetBase implements BufferDeserializable {
  @Override
  public final void readFromBuffer(final ByteBuffer buffer, final int offset) throws IllegalAccessException, InstantiationException {
    BufferDeserializable[] _bitmaps = BufferFieldUtils.readFieldArray(BitmapAsset.class, buffer, offset, 0);
    // bitmaps is replaced by a mutable list only when slot 0 is present.
    if(_bitmaps != null) {
      bitmaps = new ArrayList<>(Arrays.asList(_bitmaps));
    }
    audios = (AudioBase[]) BufferFieldUtils.readFieldArray(AudioAsset.class, buffer, offset, 1);
  }
}

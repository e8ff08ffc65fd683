/*
 * Builds a bitmap asset from a binary table: slot 0 is a required size struct and slot 1 the
 * required encoded image bytes, which BitmapFactory decodes.
 */
package app.wallet.ui;

import android.graphics.BitmapFactory;

import java.nio.ByteBuffer;

public final class BitmapAsset extends BitmapBase implements BufferDeserializable {
  @Override
  public final void readFromBuffer(final ByteBuffer buffer, final int offset) throws IllegalAccessException, InstantiationException {
    BitmapSize _size = (BitmapSize) BufferFieldUtils.readValue(BitmapSizeImpl.class, buffer, offset, 0);
    if(_size == null) {
      throw new IllegalArgumentException("bitmap size cannot be null");
    }
    // size is stored before the image check, so a missing image still leaves it set when the
    // exception is thrown.
    size = _size;

    byte[] imageData = BufferFieldUtils.readByteArray(buffer, offset, 1);
    if(imageData == null) {
      throw new IllegalArgumentException("bitmap content cannot be null");
    }
    bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);

    BufferFieldUtils.skipField(buffer, offset, 2);
  }
}

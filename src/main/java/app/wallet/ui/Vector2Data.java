/*
 * Reads two consecutive floats in place: x at offset and y four bytes later, e.g. 16 and 20.
 */
package app.wallet.ui;

import java.nio.ByteBuffer;

public final class Vector2Data extends BitmapSize implements BufferReadable {
  @Override
  public final void readFromBuffer(final ByteBuffer buffer, final int offset) {
    x = buffer.getFloat(offset + 0);
    y = buffer.getFloat(offset + 4);
  }
}

/*
 * Reads a path group's closed flag byte from slot 0, defaulting to 0 when absent, and its in and
 * out tangents as Point2 fields from slots 1 and 2.
 */
package app.wallet.ui;

import java.nio.ByteBuffer;

public final class ShapeData2 extends PathGroup implements BufferReadable {
  @Override
  public final void readFromBuffer(final ByteBuffer buffer, final int offset) throws IllegalAccessException, InstantiationException {
    int _offset = BufferUtils.readOffset(buffer, offset, 0);
    closed = _offset != 0 ? buffer.get(_offset) : 0;
    inTangents = (PathValue) BufferUtils.readField(Point2.class, buffer, offset, 1);
    outTangents = (PathValue) BufferUtils.readField(Point2.class, buffer, offset, 2);
  }
}

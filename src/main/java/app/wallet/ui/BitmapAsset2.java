/*
 * Reads a bitmap's size and its encoded image bytes from a buffer table. Both are required, and a
 * missing one throws IllegalArgumentException, with the size checked first.
 */
package app.wallet.ui;

import android.graphics.BitmapFactory;

import java.nio.ByteBuffer;

/**
 * Bitmap read from a buffer table.
 */
public final class BitmapAsset2 extends BitmapBase implements BufferReadable {

	@Override
	public void readFrom(ByteBuffer bb, int root) throws IllegalAccessException, InstantiationException {

		// Read the bitmap size
		int sizeOffset = BufferUtils.readOffset(bb, root, 0);
		BufferReadable sizeReader;
		if (sizeOffset != 0) {
			// A fresh SizeDataParser reads the size, and the cast below treats that parser as the
			// SizeData itself. A zero offset leaves it null, which triggers the throw.
			sizeReader = (BufferReadable) SizeDataParser.class.newInstance();
			sizeReader.readFrom(bb, sizeOffset);
		} else {
			sizeReader = null;
		}
		SizeData size = (SizeData) sizeReader;
		if (size == null) {
			throw new IllegalArgumentException("bitmap size cannot be null");
		} else {
			this.size = size;
		}

		// Read the bitmap bytes
		byte[] bitmapBytes = BufferUtils.readByteArray(bb, root, 1);
		if (bitmapBytes == null) {
			throw new IllegalArgumentException("bitmap content cannot be null");
		} else {
			// decodeByteArray returns null for bytes it cannot decode, so bitmap can end up null
			// here without an exception.
			bitmap = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);
		}

		// Field 2 is read but not used
		BufferUtils.skipField(bb, root, 2);
	}
}

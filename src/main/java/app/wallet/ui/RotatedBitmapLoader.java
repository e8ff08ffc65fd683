/*
 * Decodes an image file into a bitmap that is scaled down toward given limits, turned upright from
 * its EXIF orientation and optionally mirrored horizontally. call reads the orientation first,
 * then decodes only the bounds to pick a power-of-two sample size, then decodes the pixels, and
 * last applies rotation and mirroring through one matrix. As a Callable it can be handed to an
 * executor; a missing file surfaces as FileNotFoundException from opening the stream.
 */
package app.wallet.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class RotatedBitmapLoader implements Callable<Bitmap> {
    public final int maxHeight;

    public final int maxWidth;

    public final boolean mirrored;

    public final String path;

    public RotatedBitmapLoader(int maxHeight, int maxWidth, String path, boolean mirrored) {
        this.path = path;
        this.mirrored = mirrored;
        this.maxHeight = maxHeight;
        this.maxWidth = maxWidth;
    }

    @Override // java.util.concurrent.Callable
    public final Bitmap call() throws FileNotFoundException {
        int rotation;
        String filePath = this.path;
        boolean flip = this.mirrored;
        int heightLimit = this.maxHeight;
        int widthLimit = this.maxWidth;
        int sampleSize = 1;
        try {
            // Only EXIF values 3, 6 and 8 give a rotation (180, 90 and 270 degrees); the mirrored
            // orientations 4, 5 and 7 and any unknown value fall to 0, and a missing tag reads as
            // 1.
            switch (new ExifInterface(filePath).getAttributeInt("Orientation", 1)) {
                case 3:
                    rotation = 180;
                    break;
                case 4:
                case 5:
                case 7:
                default:
                    rotation = 0;
                    break;
                case 6:
                    rotation = 90;
                    break;
                case 8:
                    rotation = 270;
                    break;
            }
        } catch (IOException e) {
            // Unreadable EXIF data: treat the image as unrotated
            rotation = 0;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
        boundsOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, boundsOptions);
        // For 90 or 270 degrees the stored width and height are swapped, so the limits are checked
        // against the upright size.
        int height = rotation % 180 != 0 ? boundsOptions.outWidth : boundsOptions.outHeight;
        int width = rotation % 180 != 0 ? boundsOptions.outHeight : boundsOptions.outWidth;
        // Example: an upright 4000x3000 image with limits 1000x1000 gives halves 2000 and 1500;
        // 2000/1 and 1500/1 both reach 1000 so the sample becomes 2, then 1500/2 is 750 and fails,
        // leaving 2 and a 2000x1500 decode.
        if (width > widthLimit || height > heightLimit) {
            int halfWidth = width >> 1;
            int halfHeight = height >> 1;
            // Largest power-of-two sample size that keeps both sides at or above the limits
            while (halfWidth / sampleSize >= widthLimit && halfHeight / sampleSize >= heightLimit) {
                sampleSize <<= 1;
            }
        }
        options.inSampleSize = sampleSize;
        // Opening the stream throws FileNotFoundException for a missing path, and call passes it
        // on to its caller.
        FileInputStream stream = new FileInputStream(filePath);
        Bitmap bitmap;
        try {
            // decodeStream returns null when the data cannot be decoded; that null skips the
            // transform below and is returned as is.
            bitmap = BitmapFactory.decodeStream(stream, null, options);
        } finally {
            try {
                stream.close();
            } catch (IOException e) {
                // Nothing useful to do if closing fails
            }
        }
        if ((rotation != 0 || flip) && bitmap != null) {
            Matrix matrix = new Matrix();
            if (rotation != 0) {
                matrix.postRotate(rotation, bitmap.getWidth() / 2.0f, bitmap.getHeight() / 2.0f);
            }
            if (flip) {
                // The mirror pivot uses whichever bitmap side lies horizontally after rotation:
                // width for 0 or 180 degrees, height for 90 or 270.
                if (rotation == 0 || rotation == 180) {
                    matrix.postScale(-1.0f, 1.0f, bitmap.getWidth(), 0.0f);
                } else if (rotation == 90 || rotation == 270) {
                    matrix.postScale(-1.0f, 1.0f, bitmap.getHeight(), 0.0f);
                }
            }
            try {
                // createBitmap may hand back the source itself when the matrix changes nothing, so
                // the identity check keeps the returned bitmap from being recycled.
                Bitmap transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                if (bitmap != transformed) {
                    bitmap.recycle();
                    bitmap = transformed;
                }
            } catch (OutOfMemoryError e) {
            }
        }
        // If the transform ran out of memory, the decoded bitmap is returned without rotation or
        // mirroring.
        return bitmap;
    }
}

package app.wallet.ui;

import android.graphics.Bitmap;

/**
 * Changes a loaded bitmap before it is shown; the key tells transformations apart in the image
 * cache.
 */
public interface Transformation {
    String getKey();

    Bitmap transform(Bitmap source);
}

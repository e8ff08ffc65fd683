/*
 * Runnable that holds a captured Bitmap, its RotationInfo and a CaptureCallback, all set once by
 * the constructor.
 */
package app.wallet.ui;

import android.graphics.Bitmap;

public final class RotationCheckTask implements Runnable {
    public static final String __redex_internal_original_name = "PhotoCaptureControllerImpl$3$1";
    public final CaptureCallback callback;
    public final Bitmap bitmap;
    public final RotationInfo rotationInfo;

    public RotationCheckTask(Bitmap bitmap, RotationInfo rotationInfo, CaptureCallback callback) {
        this.callback = callback;
        this.bitmap = bitmap;
        this.rotationInfo = rotationInfo;
    }

    @Override
    public final void run() {
        throw new NullPointerException("mRotationDegrees");
    }
}

/*
 * Completion callback for a load task that puts the task's bitmap result into an ImageView, if
 * that view still exists, and then runs an optional follow-up.
 */
package app.wallet.ui;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public final class ImageViewBitmapCallback implements TaskCallback3 {
    public final WeakReference viewRef;
    public final Runnable callback;

    @Override // app.wallet.ui.TaskCallback3
    public final Object onComplete(LoadTask loadTask) {
        // The weak reference does not keep the view alive while loading; if the view was
        // collected, the bitmap is dropped but the follow-up still runs.
        ImageView imageView = (ImageView) this.viewRef.get();
        if (imageView != null) {
            imageView.setImageBitmap((Bitmap) loadTask.getResult());
        }
        Runnable runnable = this.callback;
        if (runnable == null) {
            // Returns null on both paths; the return value carries nothing.
            return null;
        }
        runnable.run();
        return null;
    }

    public ImageViewBitmapCallback(Runnable runnable, WeakReference weakReference) {
        this.viewRef = weakReference;
        this.callback = runnable;
    }
}

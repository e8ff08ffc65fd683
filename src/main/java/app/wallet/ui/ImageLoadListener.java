/*
 * Callbacks for the stages of an image load, from start through intermediate results to success,
 * failure or error. Each callback carries a long id.
 */
package app.wallet.ui;

import android.graphics.drawable.Drawable;

public interface ImageLoadListener {
    void onFailure(Drawable drawable, Throwable throwable, long id);
    void onIntermediate(Drawable drawable, ImageSource imageSource, int state, long id);
    void onError(Throwable throwable, long id);
    void onLoaded(ImageSource imageSource, long id);
    void onSuccess(Drawable drawable, long id);
    void onStart(long id);
    void onEvent(long id, Object eventData);
}

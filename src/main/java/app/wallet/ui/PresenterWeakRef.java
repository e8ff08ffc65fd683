/*
 * Weak reference registered on a queue that keeps its BitmapRequest strongly, so the request can
 * still be read after the referent is cleared and enqueued.
 */
package app.wallet.ui;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class PresenterWeakRef extends WeakReference {
    public final BitmapRequest request;

    public PresenterWeakRef(BitmapRequest bitmapRequest, Object obj, ReferenceQueue referenceQueue) {
        super(obj, referenceQueue);
        this.request = bitmapRequest;
    }
}

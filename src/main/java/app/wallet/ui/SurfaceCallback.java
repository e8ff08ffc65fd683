/*
 * Listener for render-surface availability, destruction and size changes, and for the hosting View
 * being attached.
 */
package app.wallet.ui;

import android.view.View;

public interface SurfaceCallback {
    void onSurfaceAvailable(RenderSurface surface);

    void onSurfaceDestroyed(RenderSurface surface);

    void onSurfaceSizeChanged(RenderSurface surface, int width, int height);

    void onViewAttached(View view);
}

/*
 * Capability that exposes the preview View and accepts SurfaceCallback listeners for its surface.
 */
package app.wallet.ui;

import android.view.View;

public interface PreviewSurfaceHost extends Capability {
    public static final CapabilityKey DEFAULT = new CapabilityKey();

    void addCallback(SurfaceCallback surfaceCallback);

    View getPreviewView();
}

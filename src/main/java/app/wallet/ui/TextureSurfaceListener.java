/*
 * Keeps a TexturePreview's RenderSurface and size in step with its TextureView's SurfaceTexture,
 * and passes each change to the preview's SurfaceCallback list. A new texture replaces and
 * releases any earlier surface. Size changes and destruction apply only when they refer to the
 * texture the current surface wraps.
 */
package app.wallet.ui;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import java.util.List;

public final class TextureSurfaceListener implements TextureView.SurfaceTextureListener {
    public final TexturePreview state;

    public TextureSurfaceListener(TexturePreview preview) {
        this.state = preview;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        TexturePreview preview = this.state;
        // Any earlier surface is detached and released before the new one is stored.
        RenderSurface rendererSurface = preview.surface;
        preview.surface = null;
        if (rendererSurface != null) {
            rendererSurface.release();
        }
        RenderSurface newSurface = new RenderSurface(surfaceTexture);
        preview.surface = newSurface;
        preview.width = width;
        preview.height = height;
        List callbacks = preview.callbacks.items;
        int length = callbacks.size();
        // The list size is read once, so callbacks added during the loop are not called this time.
        // Each callback gets availability first, then the size.
        for (int i = 0; i < length; i++) {
            SurfaceCallback callback = (SurfaceCallback) callbacks.get(i);
            callback.onSurfaceAvailable(newSurface);
            callback.onSurfaceSizeChanged(newSurface, width, height);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        TexturePreview preview = this.state;
        RenderSurface rendererSurface = preview.surface;
        // Events for any other texture are ignored.
        if (rendererSurface != null && rendererSurface.surfaceTexture == surfaceTexture) {
            preview.surface = null;
            preview.width = 0;
            preview.height = 0;
            List callbacks = preview.callbacks.items;
            int length = callbacks.size();
            for (int i = 0; i < length; i++) {
                ((SurfaceCallback) callbacks.get(i)).onSurfaceDestroyed(rendererSurface);
            }
            // The surface is released only after every callback has been told it is destroyed.
            rendererSurface.release();
        }
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        TexturePreview preview = this.state;
        RenderSurface rendererSurface = preview.surface;
        if (rendererSurface != null && rendererSurface.surfaceTexture == surfaceTexture) {
            preview.width = width;
            preview.height = height;
            List callbacks = preview.callbacks.items;
            int length = callbacks.size();
            for (int i = 0; i < length; i++) {
                ((SurfaceCallback) callbacks.get(i)).onSurfaceSizeChanged(rendererSurface, width, height);
            }
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}

package app.wallet.ui;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * A stream of frames in the render pipeline: the texture frames arrive in, the Surface wrapping it
 * (made when first bound), and how its frames are sized, rotated and mirrored.
 */
public class SurfaceNode {
    public final SurfaceTexture surfaceTexture;
    public Surface surface;
    public int rotation;
    public boolean mirrored;
    public int width;
    public int height;

    public SurfaceNode(SurfaceTexture surfaceTexture) {
        this.surfaceTexture = surfaceTexture;
    }

    /** Sizes the node's buffers and sets the rotation (degrees) and mirroring of its frames. */
    public void configure(int width, int height, int rotation, boolean mirrored) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.mirrored = mirrored;
        surfaceTexture.setDefaultBufferSize(width, height);
    }

    public void setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
    }

    /** Releases the Surface and the texture; the node is unusable afterwards. */
    public synchronized void release() {
        if (surface != null) {
            surface.release();
            surface = null;
        }
        surfaceTexture.release();
    }
}

package app.wallet.ui;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

/**
 * The surface side of a render pipe: the texture it draws into and how that texture is placed on screen.
 */
public interface PipeComponent {
    boolean isAvailable();

    SurfaceControlInfo getDisplayInfo();

    SurfaceControlInfo getRenderInfo();

    SurfaceTexture createSurfaceTexture(int width, int height, int originX, int rotation, int orientation, int mirrored, int flags);

    void setRotation(int rotation);

    void setOrientation(int orientation);

    TransformMatrix getTransform();

    void releaseSurfaceTexture(SurfaceTexture surfaceTexture);

    void onTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height);

    void onTextureUpdated(SurfaceTexture surfaceTexture);

    SurfaceTexture getTextureView();

    SurfaceHolder getSurfaceHolder();
}

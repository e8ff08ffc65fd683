package app.wallet.ui;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLSurface;
import android.view.Surface;

/** A surface node bound to a render surface: the EGL window surface frames are drawn into. */
public final class SurfaceBinding {
    public final SurfaceNode surfaceNode;
    private final EglCore renderer;
    private EGLSurface eglSurface;

    public SurfaceBinding(Surface surface, SurfaceNode surfaceNode, EglCore renderer, Object config) {
        this.surfaceNode = surfaceNode;
        this.renderer = renderer;
        int[] attributes = {EGL14.EGL_NONE};
        this.eglSurface = EGL14.eglCreateWindowSurface(renderer.display, (EGLConfig) config, surface, attributes, 0);
        if (eglSurface == null || eglSurface == EGL14.EGL_NO_SURFACE) {
            throw new RuntimeException("eglCreateWindowSurface failed: 0x" + Integer.toHexString(EGL14.eglGetError()));
        }
    }

    /** Destroys the EGL surface; drawing to this binding stops. */
    public void release() {
        if (eglSurface != null) {
            EGL14.eglDestroySurface(renderer.display, eglSurface);
            eglSurface = null;
        }
    }
}

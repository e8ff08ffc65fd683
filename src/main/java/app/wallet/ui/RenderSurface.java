package app.wallet.ui;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.view.Surface;

import java.util.List;

/**
 * An output surface of the render pipe (a recorder surface or a preview texture) with the EGL core that draws
 * into it and the surface nodes bound to it. Once released it accepts no bindings.
 */
public final class RenderSurface {
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;
    public final EglCore renderer = new EglCore();
    public final ListenerList bindings = new ListenerList();
    /** Kind of surface: 0 a preview, 1 a recorder. */
    public int surfaceType;
    private final boolean ownsSurface;
    private boolean released;

    public RenderSurface(Surface surface) {
        this.surface = surface;
        this.surfaceTexture = null;
        this.ownsSurface = false;
    }

    public RenderSurface(SurfaceTexture surfaceTexture) {
        this.surfaceTexture = surfaceTexture;
        this.surface = new Surface(surfaceTexture);
        this.ownsSurface = true;
    }

    public static boolean isReleased(RenderSurface renderSurface) {
        synchronized (renderSurface) {
            return renderSurface.released;
        }
    }

    /** Releases every binding, the surface this object made and the EGL context. */
    public void release() {
        synchronized (this) {
            if (released) {
                return;
            }
            released = true;
            List items = bindings.items;
            for (Object binding : items) {
                ((SurfaceBinding) binding).release();
                bindings.remove(binding);
            }
        }
        if (ownsSurface) {
            surface.release();
        }
        if (renderer.context != EGL14.EGL_NO_CONTEXT) {
            EGL14.eglDestroyContext(renderer.display, renderer.context);
            renderer.context = EGL14.EGL_NO_CONTEXT;
        }
    }
}

/*
 * Sets up EGL for OpenGL ES 2 rendering in the constructor: it gets the default display,
 * initializes it, picks an 8-bit RGBA config that can render ES 2 to window surfaces, and creates
 * a context from that config. The three public fields are assigned only after every step has
 * succeeded. Each failure throws a RuntimeException, and the last two also terminate the display
 * first.
 */
package app.wallet.ui;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;

/** EGL display, context and window-surface config shared by the surfaces a pipe renders to. */
public final class EglCore {
    public EGLDisplay display = EGL14.EGL_NO_DISPLAY;

    public EGLContext context = EGL14.EGL_NO_CONTEXT;

    public Object surfaceConfig;

    public EglCore() {
        EGLDisplay eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if (eglDisplay == EGL14.EGL_NO_DISPLAY) {
            throw new RuntimeException("unable to get EGL14 display");
        }
        int[] version = new int[2];
        // The major version goes into index 0 and the minor into index 1 of the same array;
        // neither is read afterwards.
        if (!EGL14.eglInitialize(eglDisplay, version, 0, version, 1)) {
            throw new RuntimeException("unable to initialize EGL14");
        }
        int[] attributes = {
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT,
                EGL14.EGL_NONE
        };
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        // At most one config is asked for, and a true result with a count of 0 still means no
        // config matched.
        if (!EGL14.eglChooseConfig(eglDisplay, attributes, 0, configs, 0, 1, count, 0) || count[0] == 0) {
            EGL14.eglTerminate(eglDisplay);
            throw new RuntimeException("unable to find a suitable EGLConfig");
        }
        // Client version 2 matches the ES 2 renderable bit required of the config.
        int[] contextAttributes = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
        // Passing EGL_NO_CONTEXT as the share context means this context shares no GL objects with
        // any other.
        EGLContext eglContext = EGL14.eglCreateContext(eglDisplay, configs[0], EGL14.EGL_NO_CONTEXT, contextAttributes, 0);
        if (eglContext == null || eglContext == EGL14.EGL_NO_CONTEXT) {
            EGL14.eglTerminate(eglDisplay);
            throw new RuntimeException("unable to create EGL context");
        }
        this.display = eglDisplay;
        this.context = eglContext;
        this.surfaceConfig = configs[0];
    }
}

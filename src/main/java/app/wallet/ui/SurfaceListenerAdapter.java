package app.wallet.ui;

/** Listener of the surfaces of a render pipeline, reporting to its renderer. */
public final class SurfaceListenerAdapter {
    public final SurfacePipeRenderer renderer;

    public SurfaceListenerAdapter(SurfacePipeRenderer renderer) {
        this.renderer = renderer;
    }
}

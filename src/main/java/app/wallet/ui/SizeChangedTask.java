package app.wallet.ui;

/** Posted to the render thread when the output surface changes size: lays the surfaces out again. */
public final class SizeChangedTask implements Runnable {
    public final SurfacePipeRenderer renderer;

    public SizeChangedTask(SurfacePipeRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        SurfacePipeRenderer.layoutSurfaces(renderer);
    }
}

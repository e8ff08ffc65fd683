package app.wallet.ui;

/**
 * The surface and renderer a pipe is currently bound to; both are null after a reset.
 */
public final class PipeState {
    public RenderSurface surface;
    public SurfacePipeRenderer renderer;
}

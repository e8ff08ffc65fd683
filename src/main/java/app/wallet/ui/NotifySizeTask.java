package app.wallet.ui;

/**
 * Posted to the render thread when the camera input's size or orientation changes: hands the
 * renderer the input node with its size, rotations and mirroring, then lays the surfaces out again.
 */
public final class NotifySizeTask implements Runnable {
    public final SurfacePipeRenderer renderer;
    public final SurfaceNode node;
    public final int width;
    public final int height;
    public final int rotation;
    public final int baseRotation;
    public final int orientation;
    public final boolean mirrored;

    public NotifySizeTask(SurfacePipeRenderer renderer, SurfaceNode node, int width, int height, int rotation,
            int baseRotation, int orientation, boolean mirrored) {
        this.renderer = renderer;
        this.node = node;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.baseRotation = baseRotation;
        this.orientation = orientation;
        this.mirrored = mirrored;
    }

    @Override
    public void run() {
        renderer.inputNode = node;
        renderer.inputWidth = width;
        renderer.inputHeight = height;
        renderer.surfaceRotation = rotation;
        renderer.baseRotation = baseRotation;
        renderer.pipeOrientation = orientation;
        renderer.mirrored = mirrored;
        SurfacePipeRenderer.layoutSurfaces(renderer);
    }
}

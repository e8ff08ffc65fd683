package app.wallet.ui;

/** Told when a surface node's texture becomes available, changes size or is destroyed. */
public interface TextureNodeListener {
    void onSurfaceAvailable(SurfaceNode surfaceNode);

    void onSurfaceDestroyed(SurfaceNode surfaceNode);

    void onSurfaceSizeChanged(SurfaceNode surfaceNode, int requestedWidth, int requestedHeight);
}

/*
 * Abstract contract for a camera-pipeline renderer: it adds no behaviour of its own beyond storing
 * the configuration, and subclasses implement every listed operation.
 */
package app.wallet.ui;

/** A renderer that draws into surface nodes and reports frames to listeners. */
public abstract class BaseSurfaceRenderer extends BaseRenderer {
    /**
     * Hands the options to BaseRenderer, which keeps them in its final config field.
     */
    public BaseSurfaceRenderer(RenderConfig config) {
        super(config);
    }

    public abstract void addSurfaceNode(SurfaceNode node);

    public abstract void removeSurfaceNode(SurfaceNode node);

    public abstract void registerFrameListener(FrameListener frameListener);

    public abstract void unregisterFrameListener(FrameListener frameListener);

    public abstract void setMirrored(boolean mirrored);

    public abstract void setTransform(TransformMatrix transform);

    public abstract boolean isFrozen();
}

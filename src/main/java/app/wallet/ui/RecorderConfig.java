package app.wallet.ui;

/**
 * What a camera video recorder needs from the camera: the preview size and rotation (sensor
 * rotation plus display offset, in degrees) and the pipeline that feeds its surface.
 */
public final class RecorderConfig {
    public final int previewWidth;
    public final int previewHeight;
    public final int rotation;
    public final int rotationOffset;
    public final SurfacePipeline surfacePipeline;

    public RecorderConfig(int previewWidth, int previewHeight, int rotation, int rotationOffset, SurfacePipeline surfacePipeline) {
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.rotation = rotation;
        this.rotationOffset = rotationOffset;
        this.surfacePipeline = surfacePipeline;
    }

    /** The render pipeline drawing camera frames into output surfaces. */
    public interface SurfacePipeline {
        void addOutputSurface(RenderSurface surface);

        void removeOutputSurface(RenderSurface surface);
    }
}

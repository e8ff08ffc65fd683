package app.wallet.ui;

import java.nio.ByteBuffer;

/** Image plane backed by a byte buffer, with its row and pixel strides. */
public final class ImagePlaneBuffer implements FrameImagePlane {
    public final ByteBuffer buffer;

    public final int rowStride;

    public final int pixelStride;

    public ImagePlaneBuffer(ByteBuffer buffer, int rowStride, int pixelStride) {
        this.buffer = buffer;
        this.rowStride = rowStride;
        this.pixelStride = pixelStride;
    }
}

package app.wallet.ui;

/** Shared constants of image loading and the selfie tracker's modes. */
public final class ImageDefaults {
    /** Selfie face tracking is not running. */
    public static final Integer IDLE = 0;

    /** Selfie face tracking runs on every frame. */
    public static final Integer ACTIVE = 1;

    /** The selfie controller is taking the capture. */
    public static final Integer CAPTURING = 2;

    /** Delivery flags of an image served from the memory cache: none. */
    public static final int DEFAULT_FLAGS = 0;

    private ImageDefaults() {
    }
}

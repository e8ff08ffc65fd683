package app.wallet.ui;

/** Shared constants of image loading, the selfie tracker's modes and styled nodes' alignments. */
public final class ImageDefaults {
    /** Selfie face tracking is not running. */
    public static final Integer IDLE = 0;

    /** Selfie face tracking runs on every frame. */
    public static final Integer ACTIVE = 1;

    /** The selfie controller is taking the capture. */
    public static final Integer CAPTURING = 2;

    /** App session states: in the foreground, in the background. */
    public static final Integer FOREGROUND = 1;
    public static final Integer BACKGROUND = 2;

    /** Delivery flags of an image served from the memory cache: none. */
    public static final int DEFAULT_FLAGS = 0;

    /** Delivery flags of an image loaded through the downloader. */
    public static final int FROM_NETWORK = 1;

    /** Flex alignments of a styled node, numbered as Yoga's YGAlign. */
    public static final Integer AUTO = 0;
    public static final Integer FLEX_START = 1;
    public static final Integer CENTER = 2;
    public static final Integer FLEX_END = 3;
    public static final Integer STRETCH = 4;
    public static final Integer BASELINE = 5;

    private ImageDefaults() {
    }
}

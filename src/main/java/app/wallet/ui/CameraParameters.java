package app.wallet.ui;

/** Keys of the camera device's parameter map. */
public final class CameraParameters {
    /** The flash modes the camera supports. */
    public static final String FLASH_MODES = "flash-mode-values";

    private CameraParameters() {
    }
}

package app.wallet.ui;

/**
 * The camera a scanner screen shows: which camera it uses ({@code mode} 0 for the back camera, 1 for
 * the front one, which has no flash) and the device while one is open.
 */
public class CameraPreview {
    public int mode;
    /** The open camera; null while none is open. */
    public PreviewDevice device;
}

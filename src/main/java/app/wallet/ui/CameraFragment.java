package app.wallet.ui;

import android.view.View;

import kotlin.Lazy;

/**
 * Screen that scans a QR code with the camera; its QrScanViewModel is built on first use from the
 * fragment arguments (ARG_PARENT_LOGGING_CONTEXT, ARG_QR_CONTAINS_TEXT).
 */
public class CameraFragment extends BaseFragment {
    public final LazyValue state = new LazyValueImpl(new LambdaGroupingLambdaShape23S0100000_6(this, 22));
    /** The same as {@link #state}, typed for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public final Lazy<QrScanViewModel> viewModelLazy = (Lazy) state;
    private final CameraPreview preview = new CameraPreview();
    /** Gives the camera preview the scanner shows (its device is set while a camera is open). */
    public final Action cameraController = () -> preview;
    /** The flash toggle of the fragment's view, shown once the open camera is known to have a torch; null without a view. */
    public View flashButton;
    /** Whether the torch is on. */
    public boolean flashState;

    /** Turns the torch on or off: remembers it, shows it on the flash toggle and applies it to the open camera. */
    public void updateFlash(boolean on) {
        flashState = on;
        if (flashButton != null) {
            flashButton.setActivated(on);
        }
        PreviewDevice device = preview.device;
        if (device != null) {
            device.setTorch(on);
        }
    }
}

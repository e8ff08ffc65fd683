/*
 * Wraps one camera fragment reference in a final field set at construction.
 */
package app.wallet.ui;

public final class QrDecodeHolder {
    public final CameraFragment value;

    public QrDecodeHolder(CameraFragment cameraFragment) {
        this.value = cameraFragment;
    }
}

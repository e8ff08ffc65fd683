package app.wallet.ui;

/** A camera operation failed, for example reading the device parameters. */
public class CameraException extends RuntimeException {
    public CameraException(String message) {
        super(message);
    }

    public CameraException(String message, Throwable cause) {
        super(message, cause);
    }
}

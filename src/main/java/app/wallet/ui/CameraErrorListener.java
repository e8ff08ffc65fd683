package app.wallet.ui;

/** Told about the camera's life: opened (also called connected), closed, errors and named events. */
public interface CameraErrorListener {
    void onCameraError(Exception error);

    void onCameraClosed();

    default void onCameraOpened() {
        onCameraConnected();
    }

    default void onCameraConnected() {
    }

    void onCameraEvent(String key, String content);
}

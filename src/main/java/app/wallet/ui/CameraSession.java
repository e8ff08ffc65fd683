package app.wallet.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * An open camera of the selfie capture: whether it is initialized, and its controller, which holds
 * the components (such as video recording) added to it.
 */
public final class CameraSession {
    public final Controller cameraController = new Controller();
    public boolean initialized;

    /** Throws IllegalStateException with message while the camera is not initialized. */
    public void checkCameraInitialized(String message) {
        if (!initialized) {
            throw new IllegalStateException(message);
        }
    }

    /** The camera controller's components, by key. */
    public static final class Controller {
        private final Map<ComponentKey, Object> components = new HashMap<>();

        public void addComponent(ComponentKey key, Object component) {
            components.put(key, component);
        }

        /** The component added under key; throws when there is none. */
        public Object getComponent(ComponentKey key) {
            Object component = components.get(key);
            if (component == null) {
                throw new IllegalStateException("No camera component " + key);
            }
            return component;
        }
    }
}

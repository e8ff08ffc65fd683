package app.wallet.ui;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An open camera of a {@link CameraPreview}: the camera2 device with its characteristics, and the
 * preview session and its repeating request once the preview runs. Its parameters name the flash
 * modes it supports as codes: 0 off, 1 on, 2 auto, 3 torch.
 */
public final class PreviewDevice {
    public final CameraDevice camera;
    public final CameraCharacteristics characteristics;
    /** The running preview session and its repeating request; null until the preview starts. */
    public CameraCaptureSession session;
    public CaptureRequest.Builder request;
    private volatile boolean connected = true;

    public PreviewDevice(CameraDevice camera, CameraCharacteristics characteristics) {
        this.camera = camera;
        this.characteristics = characteristics;
    }

    /** False once the camera has been closed or disconnected. */
    public boolean isConnected() {
        return connected;
    }

    /** Closes the camera; the device is not connected from then on. */
    public void close() {
        connected = false;
        camera.close();
    }

    /** The device's parameters by {@link CameraParameters} key; throws CameraException when it is not connected. */
    public Map<String, Object> getParameters() {
        if (!connected) {
            throw new CameraException("Camera " + camera.getId() + " is not connected");
        }
        List<Integer> flashModes = new ArrayList<>();
        flashModes.add(0);
        Boolean flash = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        if (Boolean.TRUE.equals(flash)) {
            int[] aeModes = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
            if (aeModes != null) {
                for (int aeMode : aeModes) {
                    if (aeMode == CameraMetadata.CONTROL_AE_MODE_ON_ALWAYS_FLASH) {
                        flashModes.add(1);
                    } else if (aeMode == CameraMetadata.CONTROL_AE_MODE_ON_AUTO_FLASH) {
                        flashModes.add(2);
                    }
                }
            }
            flashModes.add(3);
        }
        Map<String, Object> parameters = new HashMap<>();
        parameters.put(CameraParameters.FLASH_MODES, flashModes);
        return parameters;
    }

    /** Turns the torch on or off in the running preview; does nothing before the preview starts. */
    public void setTorch(boolean on) {
        CameraCaptureSession current = session;
        CaptureRequest.Builder builder = request;
        if (!connected || current == null || builder == null) {
            return;
        }
        builder.set(CaptureRequest.FLASH_MODE, on ? CameraMetadata.FLASH_MODE_TORCH : CameraMetadata.FLASH_MODE_OFF);
        try {
            current.setRepeatingRequest(builder.build(), null, null);
        } catch (CameraAccessException | IllegalStateException e) {
            throw new CameraException("Could not set the torch of camera " + camera.getId(), e);
        }
    }
}

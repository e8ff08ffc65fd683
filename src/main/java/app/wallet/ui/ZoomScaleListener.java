/*
 * Each pinch step multiplies the controller's shared scale field by the detector's factor, so the
 * zoom builds up across events and is reapplied to the zoom view.
 */
package app.wallet.ui;

import android.view.ScaleGestureDetector;

/**
 * Applies pinch zoom to the {@link ZoomPanController}'s view, keeping the scale
 * between 1x and 5x.
 */
public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final ZoomPanController zoomController;

    public ZoomScaleListener(ZoomPanController zoomController) {
        super();
        this.zoomController = zoomController;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector gestureDetector) {
        float scaleFactor = gestureDetector.getScaleFactor();
        // For example, scale 4.0 with factor 1.5 gives 6.0, which is clamped to 5.0; returning
        // true makes the next factor relative to this event.
        float scale = zoomController.scale = Math.max(1.0F, Math.min(zoomController.scale *= scaleFactor, 5.0F));
        zoomController.zoomView.setScaleX(scale);
        zoomController.zoomView.setScaleY(zoomController.scale);
        return true;
    }
}

package app.wallet.ui;

import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Pinch-zoom (1x to 5x) and pan of a content view inside a container: the container's touches
 * go to a ZoomPanTouchListener and scale gestures to a ZoomScaleListener.
 */
public final class ZoomPanController {
    public final View containerView;
    public final View contentView;
    /** The view scaled by pinches: the content itself. */
    public final View zoomView;
    public final ScaleGestureDetector scaleDetector;
    public float scale = 1.0f;
    public float baseWidth;
    public float baseHeight;
    public int activePointerId = -1;
    public float lastX;
    public float lastY;

    public ZoomPanController(View containerView, View contentView) {
        this.containerView = containerView;
        this.contentView = contentView;
        this.zoomView = contentView;
        this.scaleDetector = new ScaleGestureDetector(containerView.getContext(), new ZoomScaleListener(this));
        contentView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            baseWidth = right - left;
            baseHeight = bottom - top;
        });
        containerView.setOnTouchListener(new ZoomPanTouchListener(this));
    }
}

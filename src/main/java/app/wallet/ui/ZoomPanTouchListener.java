/*
 * Turns touches on a view into single-finger panning for a ZoomPanController, after first feeding
 * every event to the controller's scale detector. ACTION_DOWN records the active pointer and its
 * position. ACTION_MOVE from that pointer shifts contentView by the finger delta, clamped to the
 * scaled overflow. ACTION_UP or ACTION_CANCEL reset activePointerId to -1, and activePointerId,
 * lastX and lastY carry state between calls.
 */
package app.wallet.ui;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public final class ZoomPanTouchListener implements View.OnTouchListener {
    public final ZoomPanController owner;
    public ZoomPanTouchListener(ZoomPanController controller) {
        super();
        owner = controller;
    }

    /**
     * Returns true on every path, so this listener claims every event of the gesture.
     */
    @Override
public final boolean onTouch(View view, MotionEvent motion) {
      ZoomPanController controller = owner;
      ScaleGestureDetector detector = controller.scaleDetector;
      if (detector != null) {
        detector.onTouchEvent(motion);
      }
      int pointerIndex = motion.getActionIndex();
      int pointerId = motion.getPointerId(pointerIndex);
      int action = motion.getActionMasked();
        // Other actions, such as pointer down or up, are consumed without changing state.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_MOVE) {
                    // Moves from another pointer, or any move after UP or CANCEL set the id to -1,
                    // are ignored.
                    if (pointerId == controller.activePointerId) {
                        float x = motion.getX(pointerIndex);
                        float y = motion.getY(pointerIndex);
                        float translationX = controller.contentView.getTranslationX() + (x - controller.lastX);
                        float translationY = controller.contentView.getTranslationY() + (y - controller.lastY);
                        float scaledWidth = controller.baseWidth * controller.scale;
                        float scaledHeight = controller.baseHeight * controller.scale;
                        float containerWidth = controller.containerView.getWidth();
                        float containerHeight = controller.containerView.getHeight();
                        // Clamp the pan so the scaled content stays within the container
                        if (scaledWidth >= containerWidth) {
                            // The range is half the overflow each way; e.g. width 200 at scale 2
                            // is 400, so in a 300-wide container maxX is 50 and a translation of
                            // 70 becomes 50.
                            float maxX = (scaledWidth - containerWidth) / 2.0f;
                            float clampedX = Math.max(Math.min(translationX, maxX), -maxX);
                            controller.contentView.setTranslationX(clampedX);
                        }
                        // Each axis is clamped on its own; an axis whose scaled size is below the
                        // container's keeps its old translation.
                        if (scaledHeight >= containerHeight) {
                            float maxY = (scaledHeight - containerHeight) / 2.0f;
                            float clampedY = Math.max(Math.min(translationY, maxY), -maxY);
                            controller.contentView.setTranslationY(clampedY);
                        }
                        // Updated even when clamped, so the next delta is measured from the
                        // finger's position, not from where the content stopped.
                        controller.lastX = x;
                        controller.lastY = y;
                    }
                    return true;
                } else if (action != MotionEvent.ACTION_CANCEL) {
                    return true;
                }
            }
            // Reached only for ACTION_UP and ACTION_CANCEL.
            controller.activePointerId = -1;
        } else {
            controller.activePointerId = pointerId;
            // getX() without an index reads the first pointer, which on ACTION_DOWN is the only
            // one.
            controller.lastX = motion.getX();
            controller.lastY = motion.getY();
        }
        return true;
    }
}

/*
 * Treats a touch on the chat head's drag area as a click when its release lies within the system
 * touch slop of where it went down. ACTION_DOWN records raw screen coordinates and ACTION_UP
 * compares against them on both axes.
 */
package app.wallet.ui;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Touch handling of the chat head's draggable area: a touch released close to where it started counts as a click.
 */
public final class ChatHeadTouchListener implements View.OnTouchListener {
    private final ChatHeadFragment fragment;
    private float downX;
    private float downY;

    public ChatHeadTouchListener(ChatHeadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // Consuming the down event is what lets this view receive the matching up event.
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(fragment.requireContext()).getScaledTouchSlop();
                if (Math.abs(event.getRawX() - downX) <= slop && Math.abs(event.getRawY() - downY) <= slop) {
                    v.performClick();
                }
                return true;
            // Moves and other actions are left unconsumed.
            default:
                return false;
        }
    }
}

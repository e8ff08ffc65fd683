/*
 * start() stamps the time and posts itself on the entry's handler; run() redraws and reposts
 * itself while running. stop() resets the time and removes the post, so the loop ends.
 */
package app.wallet.ui;

import android.widget.EditText;

/** Redraws an entry every half second so its drawn cursor blinks; startTime is -1 while stopped. */
public final class CursorBlinker implements Runnable {
    private static final long BLINK_MILLIS = 500L;

    public final EditText editText;
    public long startTime = -1L;

    public CursorBlinker(EditText editText) {
        this.editText = editText;
    }

    public void start() {
        startTime = System.currentTimeMillis();
        // Removing first leaves a single pending post, so calling start twice does not run two
        // redraw loops.
        editText.removeCallbacks(this);
        editText.postDelayed(this, BLINK_MILLIS);
        editText.invalidate();
    }

    public void stop() {
        startTime = -1L;
        editText.removeCallbacks(this);
        editText.invalidate();
    }

    @Override
    public void run() {
        // A run that slips past stop's removal still ends the loop here instead of posting itself
        // again.
        if (startTime < 0L) {
            return;
        }
        editText.invalidate();
        editText.postDelayed(this, BLINK_MILLIS);
    }
}

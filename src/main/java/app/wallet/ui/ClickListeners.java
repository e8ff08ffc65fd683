package app.wallet.ui;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener helpers.
 */
public final class ClickListeners {
    private ClickListeners() {
    }

    /** Sets a listener on the view that ignores clicks coming sooner than the given seconds after the last one taken. */
    public static void setThrottled(View.OnClickListener listener, View view, int seconds) {
        long intervalMs = seconds * 1000L;
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickMs = -1;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (lastClickMs >= 0 && now - lastClickMs < intervalMs) {
                    return;
                }
                lastClickMs = now;
                listener.onClick(v);
            }
        });
    }
}

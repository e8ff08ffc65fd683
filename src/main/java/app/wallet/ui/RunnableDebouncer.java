/*
 * Debounces incoming values: each accept cancels any pending run and reschedules runnable, so only
 * the last call of a burst leads to a run.
 */
package app.wallet.ui;

import android.os.Handler;

public final class RunnableDebouncer implements FeedObserver {
    public final Handler handler;
    public final Runnable runnable;
    public final long delayMillis;

    @Override
    public final void accept(Object value) {
        // E.g. accepts at 0 ms and 100 ms with a delayMillis of 300 give a single run at 400 ms.
        this.handler.removeCallbacks(this.runnable);
        this.handler.postDelayed(this.runnable, this.delayMillis);
    }

    public RunnableDebouncer(Handler handler, Runnable runnable, long delayMillis) {
        this.handler = handler;
        this.runnable = runnable;
        this.delayMillis = delayMillis;
    }
}

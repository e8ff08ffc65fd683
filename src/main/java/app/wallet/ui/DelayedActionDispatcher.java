/*
 * Each accepted value, whatever it is, schedules action to run once on handler after delayMillis,
 * wrapped in a fresh RunnableAdapter.
 */
package app.wallet.ui;

import android.os.Handler;

public final class DelayedActionDispatcher implements FeedObserver {
    public final Handler handler;
    public final Action action;
    public final long delayMillis;

    @Override
    public final void accept(Object value) {
        // Because each call makes a new wrapper, repeated accepts queue separate runs.
        this.handler.postDelayed(new RunnableAdapter(this.action), this.delayMillis);
    }

    public DelayedActionDispatcher(Handler handler, Action action, long delayMillis) {
        this.handler = handler;
        this.action = action;
        this.delayMillis = delayMillis;
    }
}

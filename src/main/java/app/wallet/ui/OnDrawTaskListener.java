package app.wallet.ui;

import android.view.ViewTreeObserver;

/**
 * Runs its task on the first draw it sees; later draws do nothing.
 */
public final class OnDrawTaskListener implements ViewTreeObserver.OnDrawListener {
    public final Runnable task;
    private boolean ran;

    public OnDrawTaskListener(Runnable task) {
        this.task = task;
    }

    @Override
    public void onDraw() {
        if (!ran) {
            ran = true;
            task.run();
        }
    }
}

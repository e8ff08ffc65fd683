package app.wallet.ui;

import android.view.View;

/**
 * Gives the focus back to the amount input once the window has it again.
 */
public final class RefocusRunnable implements Runnable {
    public final View view;

    public RefocusRunnable(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.requestFocus();
    }
}

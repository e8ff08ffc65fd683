/*
 * Shows or hides the overlay's progress bar and drives the fragment's progressAnimator along with
 * it. Showing resets progress to 0, fades the bar in and starts the animator with progressListener
 * attached; hiding fades the bar out and removes every listener and update listener from the
 * animator.
 */
package app.wallet.ui;

import android.animation.Animator;
import android.widget.ProgressBar;

public final class ProgressBarRunnable implements Runnable {
    public final CaptureOverlayFragment fragment;
    public final boolean showProgress;

    public ProgressBarRunnable(CaptureOverlayFragment captureOverlayFragment, boolean z) {
        fragment = captureOverlayFragment;
        showProgress = z;
    }

    @Override
    public final void run() {
        CaptureOverlayFragment captureOverlayFragment = fragment;
        boolean z = showProgress;
        ProgressBar progressBar = captureOverlayFragment.progressBar;
        if (z) {
            progressBar.setProgress(0);
            captureOverlayFragment.progressBar.animate().alpha(1.0f).start();
            // The animator may be null, in which case only the bar's progress and alpha change.
            Animator animator = captureOverlayFragment.progressAnimator;
            if (animator != null) {
                animator.addListener(captureOverlayFragment.progressListener);
                captureOverlayFragment.progressAnimator.start();
            }
        } else {
            progressBar.animate().alpha(0.0f).start();
            Animator animator2 = captureOverlayFragment.progressAnimator;
            if (animator2 != null) {
                // Clearing listeners here lets the next show add progressListener again without a
                // copy from the previous show still attached.
                animator2.removeAllListeners();
                captureOverlayFragment.progressAnimator.removeAllUpdateListeners();
            }
        }
    }
}

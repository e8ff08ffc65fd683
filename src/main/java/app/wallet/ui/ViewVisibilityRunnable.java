/*
 * Switches between the overlay's two views: if visible is true, primaryView is shown and
 * secondaryView hidden; otherwise primaryView is hidden.
 */
package app.wallet.ui;

import android.view.View;

public final class ViewVisibilityRunnable implements Runnable {
    public final CaptureOverlayFragment fragment;
    public final boolean visible;

    public ViewVisibilityRunnable(CaptureOverlayFragment captureOverlayFragment, boolean z) {
        fragment = captureOverlayFragment;
        visible = z;
    }

    @Override
    public final void run() {
        CaptureOverlayFragment captureOverlayFragment = this.fragment;
        boolean z = this.visible;
        View view = captureOverlayFragment.primaryView;
        if (z) {
            view.setVisibility(0);
            // Reassigning view makes the shared setVisibility(8) below hide secondaryView instead;
            // when visible is false, secondaryView is left unchanged.
            view = captureOverlayFragment.secondaryView;
        }
        view.setVisibility(8);
    }
}

/*
 * Applies an enabled or disabled state to the capture overlay's shutter button and sets
 * secondaryView to match. Disabling a visible shutter reveals secondaryView, fading it in when
 * animated, unless the fragment's debugEnabled is set. Every other case hides secondaryView,
 * either at once or by fading it to transparent and then letting HideViewRunnable mark it GONE.
 */
package app.wallet.ui;

import android.view.View;
import android.view.ViewPropertyAnimator;

public final class OverlayStateRunnable implements Runnable {
    public final CaptureOverlayFragment fragment;
    public final boolean enabled;
    public final boolean animated;

    public OverlayStateRunnable(CaptureOverlayFragment captureOverlayFragment, boolean z, boolean z2) {
        fragment = captureOverlayFragment;
        enabled = z;
        animated = z2;
    }

    @Override
    public final void run() {
        CaptureOverlayFragment captureOverlayFragment = this.fragment;
        boolean z = this.enabled;
        boolean z2 = this.animated;
        captureOverlayFragment.shutterButton.setEnabled(z);
        ViewPropertyAnimator alpha;
        // 0 is View.VISIBLE; the else branch also covers a disabled shutter that is not visible.
        if (!z && captureOverlayFragment.shutterButton.getVisibility() == 0) {
            if (((DependencyLinkingFragment) captureOverlayFragment).debugEnabled) {
                return;
            }
            captureOverlayFragment.secondaryView.setVisibility(0);
            // Without animation the view is shown at whatever alpha it already has.
            if (!z2) {
                return;
            }
            alpha = captureOverlayFragment.secondaryView.animate().alpha(1.0f);
        } else {
            View view = captureOverlayFragment.secondaryView;
            if (!z2) {
                view.setVisibility(8);
                return;
            }
            alpha = view.animate().alpha(0.0f).withEndAction(new HideViewRunnable(captureOverlayFragment));
        }
        alpha.start();
    }
}

/*
 * Sets the overlay's secondaryView to GONE (8); OverlayStateRunnable runs it as the end action of
 * its fade-out.
 */
package app.wallet.ui;

public final class HideViewRunnable implements Runnable {
    public final CaptureOverlayFragment fragment;

    public HideViewRunnable(CaptureOverlayFragment captureOverlayFragment) {
        fragment = captureOverlayFragment;
    }

    @Override
    public final void run() {
        fragment.secondaryView.setVisibility(8);
    }
}

/*
 * Sets the capture overlay's tip view from a string resource id given at construction, so a tip
 * change can be passed around as a Runnable.
 */
package app.wallet.ui;

public final class TextTipRunnable implements Runnable {
    public final CaptureOverlayFragment fragment;
    public final int tipResId;

    public TextTipRunnable(CaptureOverlayFragment captureOverlayFragment, int i) {
        fragment = captureOverlayFragment;
        tipResId = i;
    }

    @Override
    public final void run() {
        CaptureOverlayFragment captureOverlayFragment = this.fragment;
        captureOverlayFragment.tipView.setTextTip(this.tipResId);
    }
}

/*
 * Shows the overlay's "taking photo x of y" tip, built from a SequenceFrame's number and the
 * fragment's capture config.
 */
package app.wallet.ui;

import com.novi.wallet.R;

public final class TakingPhotoTipRunnable implements Runnable {
    public final CaptureOverlayFragment fragment;
    public final SequenceFrame sequence;

    public TakingPhotoTipRunnable(SequenceFrame sequenceFrame, CaptureOverlayFragment captureOverlayFragment) {
        fragment = captureOverlayFragment;
        sequence = sequenceFrame;
    }

    @Override
    public final void run() {
        CaptureOverlayFragment captureOverlayFragment = this.fragment;
        SequenceFrame sequence = this.sequence;
        CaptureConfigHolder captureConfigHolder =
                ((DependencyLinkingFragment) captureOverlayFragment).captureConfig;
        // With no capture config on the fragment no tip is set, and the previous tip stays.
        if (captureConfigHolder != null) {
            // Format arguments are the frame's sequenceNumber and then the config's
            // sequenceLength; e.g. frame 2 of a 3-frame sequence passes 2 and 3.
            captureOverlayFragment.tipView.setTextTip(captureOverlayFragment.requireContext().getResources()
                    .getString(R.string.__external__tip_taking_photo_x_of_y, sequence.sequenceNumber(),
                            captureConfigHolder.sequenceLength()));
        }
    }
}

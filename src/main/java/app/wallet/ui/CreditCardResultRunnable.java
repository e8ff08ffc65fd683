/*
 * Shows a scanned card number on the capture overlay: when run, it reveals the fragment's
 * cardNumberText, fills it with the result's display format and fades it to full opacity over 300
 * ms.
 */
package app.wallet.ui;

import com.facebook.smartcapture.docauth.CreditCardScannerResult;

public final class CreditCardResultRunnable implements Runnable {
    public final CaptureOverlayFragment fragment;
    public final CreditCardScannerResult result;

    public CreditCardResultRunnable(CreditCardScannerResult creditCardScannerResult, CaptureOverlayFragment captureOverlayFragment) {
        this.fragment = captureOverlayFragment;
        this.result = creditCardScannerResult;
    }

    @Override
    public final void run() {
        CaptureOverlayFragment captureOverlayFragment = this.fragment;
        CreditCardScannerResult creditCardScannerResult = this.result;
        // Visibility 0 is View.VISIBLE, set before the fade so the alpha animation can be seen.
        captureOverlayFragment.cardNumberText.setVisibility(0);
        captureOverlayFragment.cardNumberText.setText(creditCardScannerResult.getDisplayFormat());
        captureOverlayFragment.cardNumberText.animate().alpha(1.0f).setDuration(300L).start();
    }
}

package app.wallet.ui;

import com.facebook.smartcapture.capture.SelfieEvidence;

/** Receives the selfie evidence once a capture is complete. */
public interface EvidenceListener {
    void onEvidence(SelfieEvidence evidence);
}

package app.wallet.ui;

/** Receives the selfie evidence once a capture is complete. */
public interface EvidenceListener {
    void onEvidence(SelfieEvidence evidence);
}

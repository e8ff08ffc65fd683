package app.wallet.ui;

/** Where a captured document came from: the smart document capture, or the upload step of a step-up. */
public enum CaptureSource {
    DOC_SMART_CAPTURE,
    DOC_UPLOAD_STEP_UP
}

// Stand-in for Facebook SmartCapture's SelfieEvidence: the files and captures a finished selfie session produced.
package com.facebook.smartcapture.capture;

import app.wallet.ui.SelfieEvidenceData;

/** The evidence of one selfie session, handed to the evidence listener. */
public final class SelfieEvidence {
    public final SelfieEvidenceData data;

    public SelfieEvidence(SelfieEvidenceData data) {
        this.data = data;
    }
}

/*
 * Holds a selfie capture's settings as public mutable fields that callers fill one by one; nothing
 * here checks them or asks for an order, so a field left unset reads as null, or zero for
 * styleRes.
 */
package app.wallet.ui;

import android.content.Context;
import android.os.Bundle;

import com.facebook.smartcapture.capture.DefaultEvidenceRecorderProvider;
import com.facebook.smartcapture.config.ChallengeProvider;
import com.facebook.smartcapture.facetracker.FaceTrackerProvider;
import com.facebook.smartcapture.logging.SmartCaptureLoggerProvider;
import com.facebook.smartcapture.resources.ResourcesProvider;
import com.facebook.smartcapture.ui.SelfieCaptureUi;

/** Settings of a selfie capture, gathered before the capture config is built from them. */
public final class SelfieCaptureBuilder {
    /**
     * Only this holder has a context; SelfieCaptureConfigBuilder has the other settings field for
     * field, plus a bundle.
     */
    public Context context;
    public int styleRes;
    public ResourcesProvider resourcesProvider;
    public SelfieCaptureUi captureUi;
    public String product;
    public ChallengeProvider challengeProvider;
    public IntroPolicy introPolicy;
    public IconStyle iconStyle;
    public FaceTrackerProvider faceTrackerProvider;
    public FaceTrackerConfig faceTrackerConfig;
    public DefaultEvidenceRecorderProvider evidenceRecorderProvider;
    public SmartCaptureLoggerProvider loggerProvider;
}

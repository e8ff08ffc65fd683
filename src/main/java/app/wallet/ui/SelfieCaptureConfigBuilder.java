/*
 * Carries the capture settings of SelfieCaptureBuilder without its context and with a bundle
 * added; the fields are public and mutable with no checks, so an unset one reads as null, or zero
 * for styleRes.
 */
package app.wallet.ui;

import android.os.Bundle;

import com.facebook.smartcapture.capture.DefaultEvidenceRecorderProvider;
import com.facebook.smartcapture.config.ChallengeProvider;
import com.facebook.smartcapture.facetracker.FaceTrackerProvider;
import com.facebook.smartcapture.logging.SmartCaptureLoggerProvider;
import com.facebook.smartcapture.resources.ResourcesProvider;
import com.facebook.smartcapture.ui.SelfieCaptureUi;

/** Fields a selfie capture config is made from (SelfieCaptureConfig reads them). */
public final class SelfieCaptureConfigBuilder {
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
    /**
     * Has no counterpart among SelfieCaptureBuilder's fields, which otherwise match these one for
     * one.
     */
    public Bundle bundle;
}

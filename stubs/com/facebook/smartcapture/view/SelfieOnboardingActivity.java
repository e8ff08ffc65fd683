// Stand-in for Facebook SmartCapture's SelfieOnboardingActivity: the selfie intro/consent screen; it keeps the consent store and hands on to capture.
package com.facebook.smartcapture.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.facebook.smartcapture.logging.SelfieCaptureLogger;
import com.facebook.smartcapture.logging.SelfieCaptureStep;

import app.wallet.ui.ConsentHost;

/**
 * Holds the consent store the consent toggle writes to. The intro pages are not part of this
 * stand-in: it goes straight on to the capture screen, which answers the caller in its place.
 */
public class SelfieOnboardingActivity extends BaseSelfieCaptureActivity implements ConsentHost {

    /** Where the consent decision is kept (A00). */
    public static final class ConsentStore {
        public final SharedPreferences A00;

        public ConsentStore(SharedPreferences preferences) {
            this.A00 = preferences;
        }
    }

    public ConsentStore A00;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        A00 = new ConsentStore(getSharedPreferences("smartcapture_selfie_consent", Context.MODE_PRIVATE));
        if (config == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        String previous = getIntent().getStringExtra(SelfieCaptureLogger.EXTRA_PREVIOUS_STEP);
        SelfieCaptureStep step = previous != null ? SelfieCaptureStep.valueOf(previous) : SelfieCaptureStep.INITIAL;
        Intent capture = SelfieCaptureActivity.A00(this, config, step);
        capture.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(capture);
        finish();
    }
}

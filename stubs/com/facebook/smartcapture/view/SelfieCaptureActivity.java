// Stand-in for Facebook SmartCapture's SelfieCaptureActivity: the camera selfie capture screen (needs a device camera, so it ends cancelled).
package com.facebook.smartcapture.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.smartcapture.flow.SelfieCaptureConfig;
import com.facebook.smartcapture.logging.SelfieCaptureLogger;
import com.facebook.smartcapture.logging.SelfieCaptureStep;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import app.wallet.ui.AnimationCallbacks;

/**
 * The selfie capture screen. This stand-in has no camera: it answers RESULT_CANCELED at once, so
 * the caller takes its cancelled path.
 */
public class SelfieCaptureActivity extends BaseSelfieCaptureActivity {
    private static final Set<AnimationCallbacks> STARTED = Collections.newSetFromMap(new WeakHashMap<>());

    /** Callbacks of the capture animations; set by a screen that shows them. */
    public AnimationCallbacks animationCallbacks;

    /** The intent that starts selfie capture with config, coming from the given step. */
    public static Intent A00(Context context, SelfieCaptureConfig config, SelfieCaptureStep previousStep) {
        Intent intent = new Intent(context, SelfieCaptureActivity.class);
        intent.putExtra(EXTRA_CONFIG, config);
        SelfieCaptureLogger.setIntentPreviousStep(intent, previousStep);
        return intent;
    }

    /**
     * Whether the challenge of these callbacks has been started. The first ask marks it started,
     * since the caller then schedules the start; later asks answer true.
     */
    public static boolean isStarted(AnimationCallbacks callbacks) {
        synchronized (STARTED) {
            return !STARTED.add(callbacks);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}

// Stand-in for Facebook SmartCapture's SelfieCaptureActivity: the camera selfie capture screen (no camera here: its shutter writes placeholder evidence).
package com.facebook.smartcapture.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;

import com.facebook.smartcapture.flow.SelfieCaptureConfig;
import com.facebook.smartcapture.logging.SelfieCaptureLogger;
import com.facebook.smartcapture.logging.SelfieCaptureStep;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import app.wallet.ui.AnimationCallbacks;

/**
 * The selfie capture screen. This stand-in has no camera: its one control, the shutter, writes plain
 * placeholder evidence to the config's paths (a grey JPEG photo and snapshots, and an MP4 holding only
 * its file type box where a video is asked for) and answers RESULT_OK; leaving it (back) answers
 * RESULT_CANCELED.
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
        Button shutter = new Button(this);
        shutter.setText("Capture");
        shutter.setOnClickListener(v -> capture());
        setContentView(shutter);
    }

    private void capture() {
        List<String> photos = new ArrayList<>(config.snapshotPaths);
        photos.add(config.photoPath);
        try {
            for (String path : photos) {
                try (OutputStream out = new FileOutputStream(path)) {
                    Bitmap photo = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
                    photo.eraseColor(Color.GRAY);
                    photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            }
            if (config.videoPath != null) {
                try (OutputStream out = new FileOutputStream(config.videoPath)) {
                    out.write(new byte[] {0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0});
                }
            }
            setResult(RESULT_OK);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}

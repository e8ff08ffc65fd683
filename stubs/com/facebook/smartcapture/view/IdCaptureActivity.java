// Stand-in for Facebook SmartCapture's IdCaptureActivity: the camera ID document capture screen (no camera here: its shutter writes a placeholder photo).
package com.facebook.smartcapture.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;

import com.facebook.smartcapture.docauth.DocumentType;
import com.facebook.smartcapture.flow.IdCaptureConfig;
import com.facebook.smartcapture.logging.IdCaptureStep;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The ID capture screen. This stand-in has no camera: its one control, the shutter, writes a plain
 * placeholder photo (a grey JPEG) to the config's front file path and answers RESULT_OK; leaving it
 * (back) answers RESULT_CANCELED.
 */
public class IdCaptureActivity extends IdCaptureBaseActivity {
    public static final String EXTRA_DOCUMENT_TYPE = "document_type";
    public static final String EXTRA_PREVIOUS_STEP = "previous_step";

    /** The intent that starts capture of a document of the given type with config, coming from the given step. */
    public static Intent A00(Context context, DocumentType documentType, IdCaptureConfig config, IdCaptureStep previousStep) {
        Intent intent = new Intent(context, IdCaptureActivity.class);
        intent.putExtra(EXTRA_CONFIG, config);
        intent.putExtra(EXTRA_DOCUMENT_TYPE, documentType.name());
        intent.putExtra(EXTRA_PREVIOUS_STEP, previousStep.name());
        return intent;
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
        try (OutputStream out = new FileOutputStream(config.frontFilePath)) {
            Bitmap photo = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.GRAY);
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            setResult(RESULT_OK);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}

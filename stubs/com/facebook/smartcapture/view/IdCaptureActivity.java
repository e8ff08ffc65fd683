// Stand-in for Facebook SmartCapture's IdCaptureActivity: the camera ID document capture screen (needs a device camera, so it ends cancelled).
package com.facebook.smartcapture.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.smartcapture.docauth.DocumentType;
import com.facebook.smartcapture.flow.IdCaptureConfig;
import com.facebook.smartcapture.logging.IdCaptureStep;

/**
 * The ID capture screen. This stand-in has no camera: it answers RESULT_CANCELED at once, so the
 * caller takes its cancelled path.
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
        setResult(RESULT_CANCELED);
        finish();
    }
}

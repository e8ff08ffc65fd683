// Stand-in for Facebook SmartCapture's IdCaptureBaseActivity: the base of the ID capture screens, which reads their config, UI and logger.
package com.facebook.smartcapture.view;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.smartcapture.flow.IdCaptureConfig;
import com.facebook.smartcapture.logging.IdCaptureLogger;
import com.facebook.smartcapture.ui.IdCaptureUi;

/** Reads the ID capture config from the "id_capture_config" extra; its fragments read config, ui and logger. */
public abstract class IdCaptureBaseActivity extends Activity {
    public static final String EXTRA_CONFIG = "id_capture_config";

    public IdCaptureConfig config;
    public IdCaptureUi ui;
    public IdCaptureLogger logger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        config = getIntent().getParcelableExtra(EXTRA_CONFIG);
        if (config != null) {
            if (config.styleRes != 0) {
                setTheme(config.styleRes);
            }
            ui = config.captureUi;
            if (config.loggerProvider != null) {
                logger = new IdCaptureLogger(config.loggerProvider.get(this));
            }
        }
        super.onCreate(savedInstanceState);
    }
}

// Stand-in for Facebook SmartCapture's BaseSelfieCaptureActivity: the base of the selfie capture screens, which reads their config and theme.
package com.facebook.smartcapture.view;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.smartcapture.flow.SelfieCaptureConfig;

import app.wallet.ui.SelfieStepCallback;

/** Reads the selfie capture config from the "selfie_capture_config" extra and applies its theme. */
public abstract class BaseSelfieCaptureActivity extends Activity implements SelfieStepCallback {
    public static final String EXTRA_CONFIG = "selfie_capture_config";

    /** The capture theme; its A00 is the style resource the screens and their dialogs use. */
    public static final class ThemeHolder {
        public final int A00;

        public ThemeHolder(int styleRes) {
            this.A00 = styleRes;
        }
    }

    public SelfieCaptureConfig config;
    public ThemeHolder A01;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        config = getIntent().getParcelableExtra(EXTRA_CONFIG);
        if (config != null) {
            A01 = new ThemeHolder(config.styleRes);
            if (config.styleRes != 0) {
                setTheme(config.styleRes);
            }
        }
        super.onCreate(savedInstanceState);
    }
}

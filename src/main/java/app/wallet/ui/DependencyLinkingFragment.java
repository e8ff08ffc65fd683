/*
 * Base fragment that copies the capture flow's dependencies out of its host activity when
 * attached. When the attaching context is a CaptureHost, onAttach reads the UI, logger, extras,
 * config holder and two flags from the activity's config. Otherwise these fields stay null or
 * false.
 */
package app.wallet.ui;

import android.content.Context;
import android.os.Bundle;

import com.facebook.smartcapture.flow.IdCaptureConfig;
import com.facebook.smartcapture.logging.IdCaptureLogger;
import com.facebook.smartcapture.ui.IdCaptureUi;
import com.facebook.smartcapture.view.IdCaptureBaseActivity;

public abstract class DependencyLinkingFragment extends DrawableProviderFragment {
    public static final String __redex_internal_original_name = "DependencyLinkingFragment";
    /**
     * Built by the config on every attach, so a re-attach replaces it.
     */
    public CaptureConfigHolder captureConfig;
    public IdCaptureLogger captureLogger;
    public IdCaptureUi captureUi;
    public boolean debugEnabled;
    public boolean doAutoadvance;
    public Bundle extras;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A CaptureHost context is cast to IdCaptureBaseActivity, so any CaptureHost must be that
        // activity type or a ClassCastException follows.
        if (context instanceof CaptureHost) {
            IdCaptureBaseActivity captureActivity = (IdCaptureBaseActivity) context;
            IdCaptureConfig config = captureActivity.config;
            this.captureUi = captureActivity.ui;
            this.captureLogger = captureActivity.logger;
            this.extras = config.extras;
            this.captureConfig = config.createConfigHolder();
            this.doAutoadvance = config.autoAdvance;
            this.debugEnabled = config.debugEnabled;
        }
    }
}

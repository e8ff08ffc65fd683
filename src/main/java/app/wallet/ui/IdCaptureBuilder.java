package app.wallet.ui;

import android.content.Context;

/** Settings of an ID document capture as the app fills them in, before they become an IdCaptureConfig. */
public final class IdCaptureBuilder {
    public Context context;

    public CaptureConfigHolder captureMode;

    public Object captureUi;

    public String frontFilePath;

    public String product;

    /** When set, overrides the feature level worked out from the device. */
    public FeatureLevel featureLevel;

    public int styleRes;

    public Object resourcesProvider;

    public boolean stepUp;

    public long maxFileSize;

    public Object loggerProvider;
}

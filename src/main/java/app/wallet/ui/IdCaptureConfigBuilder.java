package app.wallet.ui;

import android.os.Bundle;
import java.util.HashSet;
import java.util.Set;

/** Values an IdCaptureConfig is built from; requiredKeys names the ones that were set. */
public final class IdCaptureConfigBuilder {
    public final Set<String> requiredKeys = new HashSet<>();

    public FeatureLevel featureLevel;

    public Object captureMode;

    public Object captureUi;

    public int styleRes;

    public boolean stepUp;

    public Object loggerProvider;

    public Object resourcesProvider;

    public String product;

    public Bundle bundle;

    public String frontFilePath;

    public long maxFileSize;
}

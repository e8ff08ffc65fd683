// Stand-in for Facebook ACRA's DefaultAcraConfig: where crash reports are kept and which endpoint they are meant for.
package com.facebook.acra.config;

import android.content.Context;

import java.io.File;

/** Crash reporting settings: the reports' endpoint, the directory they are written to, and the build kind. */
public final class DefaultAcraConfig {
    public final Context context;
    public final String reportUrl;
    /** Internal builds also print each crash report to the log. */
    public final boolean isInternalBuild;
    public final File reportDir;

    public DefaultAcraConfig(Context context, String reportUrl, boolean isInternalBuild) {
        this.context = context;
        this.reportUrl = reportUrl;
        this.isInternalBuild = isInternalBuild;
        this.reportDir = new File(context.getFilesDir(), "acra-reports");
    }
}

// Stand-in for Facebook ACRA's ErrorReporter$2: the uncaught-exception handler that writes a crash report, sends it, then hands the crash on.
package com.facebook.acra;

import android.util.Log;

import com.facebook.acra.config.DefaultAcraConfig;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;

/**
 * Writes each uncaught exception, with the thread, the report endpoint and the custom data, to a
 * file in the config's report directory, sends the reports kept there, then passes it to the handler that was
 * installed before.
 */
public final class ErrorReporter$2 implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "ACRA";

    public final DefaultAcraConfig config;
    public final Thread.UncaughtExceptionHandler previous;

    public ErrorReporter$2(DefaultAcraConfig config, Thread.UncaughtExceptionHandler previous) {
        this.config = config;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            String report = buildReport(thread, error);
            if (config.isInternalBuild) {
                Log.e(TAG, report);
            }
            if (config.reportDir.isDirectory() || config.reportDir.mkdirs()) {
                File file = new File(config.reportDir, "crash-" + System.currentTimeMillis() + ".txt");
                try (FileWriter writer = new FileWriter(file)) {
                    writer.write(report);
                }
            }
            ACRA.sendReports(config);
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "Could not write the crash report", e);
        } finally {
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        }
    }

    private String buildReport(Thread thread, Throwable error) {
        StringWriter out = new StringWriter();
        PrintWriter writer = new PrintWriter(out);
        writer.println("report_url=" + config.reportUrl);
        writer.println("time=" + System.currentTimeMillis());
        writer.println("thread=" + thread.getName());
        for (Map.Entry<String, String> entry : ErrorReporter.customData().entrySet()) {
            writer.println(entry.getKey() + "=" + entry.getValue());
        }
        error.printStackTrace(writer);
        writer.flush();
        return out.toString();
    }
}

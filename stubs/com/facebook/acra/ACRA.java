// Stand-in for Facebook ACRA's ACRA entry point: installs the crash reporter and sends the crash reports kept.
package com.facebook.acra;

import android.util.Log;

import com.facebook.acra.config.DefaultAcraConfig;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

/** Starts crash reporting for the process. */
public final class ACRA {
    private ACRA() {
    }

    /**
     * Installs a handler that records every uncaught exception under config and then hands it to
     * the handler that was in place before; returns the installed handler.
     */
    public static ErrorReporter$2 init(DefaultAcraConfig config) {
        ErrorReporter$2 handler = new ErrorReporter$2(config, Thread.getDefaultUncaughtExceptionHandler());
        Thread.setDefaultUncaughtExceptionHandler(handler);
        Thread sender = new Thread(() -> sendReports(config), "acra-sender");
        sender.setDaemon(true);
        sender.start();
        return handler;
    }

    /**
     * Posts each crash report kept in the config's report directory to its endpoint, and deletes the ones the
     * endpoint accepted; a report it refuses, or that can't be sent, stays for the next try (the next crash or
     * start). Blocks.
     */
    static synchronized void sendReports(DefaultAcraConfig config) {
        File[] reports = config.reportDir.listFiles((dir, name) -> name.startsWith("crash-"));
        if (reports == null) {
            return;
        }
        for (File report : reports) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(config.reportUrl).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(Files.readAllBytes(report.toPath()));
                }
                int code = connection.getResponseCode();
                connection.disconnect();
                if (code >= 200 && code < 300) {
                    report.delete();
                }
            } catch (IOException | RuntimeException e) {
                Log.w("ACRA", "Could not send the crash report " + report.getName(), e);
            }
        }
    }
}

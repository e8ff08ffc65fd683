/*
 * load picks a path by scheme: anything but http or https goes straight to the content resolver,
 * while network addresses get a timed connection whose status is checked before the body is read.
 * Both paths share decode, which turns a missing stream or undecodable bytes into an IOException.
 */
package app.wallet.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads images over HTTP(S) with HttpURLConnection and decodes them with BitmapFactory; content,
 * file and resource addresses are read through the context's content resolver. Debug builds log
 * each download.
 */
public class HttpDownloader implements Downloader {
    private static final String TAG = "HttpDownloader";
    /**
     * Applied to both connecting and reading, so a stalled server fails the load after 15 seconds
     * per phase instead of blocking the caller.
     */
    private static final int TIMEOUT_MILLIS = 15_000;

    private final ContentResolver contentResolver;
    private final DebugBuildChecker debugChecker;

    public HttpDownloader(Context context, DebugBuildChecker debugChecker) {
        this.contentResolver = context.getApplicationContext().getContentResolver();
        this.debugChecker = debugChecker;
    }

    @Override
    public Bitmap load(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        // The comparison is case-sensitive and null-safe: a uri without a scheme goes to the
        // content resolver.
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            try (InputStream input = contentResolver.openInputStream(uri)) {
                return decode(input, uri);
            }
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        connection.setUseCaches(true);
        try {
            int code = connection.getResponseCode();
            if (debugChecker.isDebugBuild()) {
                Log.d(TAG, code + " " + uri);
            }
            // Only 2xx statuses are read; a 304 or 404 fails here, and disconnect still runs in
            // the finally block.
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " " + connection.getResponseMessage() + " for " + uri);
            }
            try (InputStream input = connection.getInputStream()) {
                return decode(input, uri);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static Bitmap decode(InputStream input, Uri uri) throws IOException {
        if (input == null) {
            throw new IOException("No content at " + uri);
        }
        // decodeStream returns null instead of throwing on unrecognised data, hence the explicit
        // check.
        Bitmap bitmap = BitmapFactory.decodeStream(input);
        if (bitmap == null) {
            throw new IOException("Not a decodable image: " + uri);
        }
        return bitmap;
    }
}

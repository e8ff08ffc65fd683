package app.wallet.ui;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

import org.json.JSONObject;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The service that uploads attachments (chat attachments, captured documents), made with the application context. */
public final class AttachmentUploader {
    public final Context context;

    /** Uploads run here, one after the other, off the main thread. */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public AttachmentUploader(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Uploads the captured file as one multipart/form-data POST to the server of the configured
     * environment: the key it is filed under and its capture source as text fields, then the file
     * with its MIME type. The result is a LoadingResult at once, then a SuccessResult with the id the
     * server gave the attachment, or an ErrorResult.
     */
    public LiveData<Object> upload(SurfaceLoggingContext loggingContext, Object key, CaptureUpload upload) {
        MutableLiveData<Object> result = new MutableLiveData<>();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            result.setValue(new LoadingResult(null));
        } else {
            result.postValue(new LoadingResult(null));
        }
        NetworkClient networkClient = ServiceLocator.getInstance().getService(NetworkClient.class);
        ConfigProvider configProvider = ServiceLocator.getInstance().getService(ConfigProvider.class);
        executor.execute(() -> {
            try {
                result.postValue(new SuccessResult(send(networkClient, configProvider, loggingContext, key, upload)));
            } catch (Exception e) {
                result.postValue(new ErrorResult(e, null));
            }
        });
        return result;
    }

    /** Posts the file and returns the server's id for it; any failure, or an answer without an id, throws. */
    private static String send(NetworkClient networkClient, ConfigProvider configProvider, SurfaceLoggingContext loggingContext,
            Object key, CaptureUpload upload) throws IOException, org.json.JSONException {
        String boundary = UUID.randomUUID().toString();
        String enc = "\r\n";
        File file = upload.file;
        String mimeType = upload.mimeType;
        if (mimeType == null) {
            mimeType = URLConnection.guessContentTypeFromName(file.getName());
        }
        if (mimeType == null) {
            mimeType = "application/octet-stream";
        }
        String requestBody = "";
        String responseMessage = null;
        String responseInfo = null;
        Map<String, List<String>> responseHeaderFields = null;
        int responseCode = -1;
        Exception failure = null;
        HttpURLConnection connection = null;
        DataOutputStream out = null;
        try {
            connection = HttpConnections.INSTANCE.openConnection(HttpMethod.POST, endpoint(configProvider.getConfig().getServerEnv()), true);
            connection.setRequestProperty("Content-Encoding", "binary");
            connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
            requestBody = networkClient.sendRequest(connection.getURL().toString(), connection.getRequestMethod(),
                    "<" + key + " upload from " + loggingContext.surface + ">", connection.getRequestProperties(), null);
            out = new DataOutputStream(connection.getOutputStream());
            writeFormField(out, boundary, "upload_key", String.valueOf(key));
            writeFormField(out, boundary, "source", upload.source.name());
            out.writeBytes("--" + boundary + enc);
            out.writeBytes("Content-Disposition: form-data; name=\"file\"; filename=\"" + file.getName() + "\"" + enc);
            out.writeBytes("Content-Type: " + mimeType + enc);
            out.writeBytes(enc);
            try (FileInputStream in = new FileInputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            out.writeBytes(enc);
            out.writeBytes("--" + boundary + "--" + enc);
            out.flush();
            responseCode = connection.getResponseCode();
            responseMessage = connection.getResponseMessage();
            responseHeaderFields = connection.getHeaderFields();
            if (responseCode < 200 || responseCode > 299) {
                InputStream error = connection.getErrorStream();
                responseInfo = error == null ? "" : StreamUtils.readString(error);
                throw new IOException("UPLOAD HTTP ERROR: statusCode=" + responseCode + " error=" + responseInfo);
            }
            responseInfo = StreamUtils.readString(connection.getInputStream());
            // The answer must be JSON with a string "id"; otherwise the upload counts as failed.
            return new JSONObject(responseInfo).getString("id");
        } catch (IOException | org.json.JSONException | RuntimeException e) {
            failure = e;
            throw e;
        } finally {
            StreamUtils.closeQuietly(out);
            if (connection != null) {
                connection.disconnect();
            }
            networkClient.reportFailure(failure, requestBody, responseInfo, responseMessage, responseHeaderFields, null, responseCode);
        }
    }

    /** The upload endpoint on the host of the server environment's GraphQL API. */
    private static String endpoint(ServerEnvironment environment) {
        if (environment == ServerEnvironment.PROD) {
            return "https://graph.wallet.example/upload";
        }
        return "https://graph." + environment.getValue().toLowerCase(Locale.ROOT).replace('_', '-') + ".wallet.example/upload";
    }

    private static void writeFormField(DataOutputStream out, String boundary, String name, String value) throws IOException {
        String enc = "\r\n";
        out.writeBytes("--" + boundary + enc);
        out.writeBytes("Content-Disposition: form-data; name=\"" + name + "\"" + enc);
        out.writeBytes(enc);
        out.writeBytes(value);
        out.writeBytes(enc);
    }
}

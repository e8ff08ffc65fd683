package app.wallet.ui;

/** Sends a batch of analytics events and reports the outcome to the request's listener. */
public interface AnalyticsUploader {
    void upload(RequestListenerPair listenerPair, UploadRequest request);
}

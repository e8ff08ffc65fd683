package app.wallet.ui;

import java.util.Collections;

/**
 * A card tokenization request to the Checkout service: where it is sent, the authorization it
 * carries and the merchant it is for; the recorder and the analytics its exchange is reported to,
 * and the error it ended with, if any.
 */
public final class TokenizeRequest {
    public final String url;
    public final String authorisation;
    public final String merchantId;
    public final NetworkClient networkClient =
            (NetworkClient) ServiceLocator.getInstance().get(NetworkClient.class);
    public final AnalyticsTracker2 analytics =
            (AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class);
    /** Set when the exchange failed; recorded with the response. */
    public Exception error;

    public TokenizeRequest(String url, String authorisation, String merchantId) {
        this.url = url;
        this.authorisation = authorisation;
        this.merchantId = merchantId;
    }

    /** Puts the endpoint, the merchant, the HTTP status and the recorder's id of the exchange on the event. */
    public void describeResponse(LogEvent event, int responseCode, String recordedRequest) {
        event.setUrl(url);
        event.setFieldMap(Collections.singletonMap("merchant_id", merchantId));
        event.setCode(responseCode);
        event.setTrackingId(recordedRequest);
    }

    /** The response's fields, with how long the exchange took and how many bytes went each way. */
    public void describeLatency(LogEvent event, int responseCode, String recordedRequest, String response,
            int requestLength, long latencyMillis) {
        describeResponse(event, responseCode, recordedRequest);
        event.elapsedMillis(latencyMillis);
        event.setFieldMap(Collections.singletonMap("request_bytes", requestLength));
        event.setFieldMap(Collections.singletonMap("response_bytes", response == null ? 0 : response.length()));
    }

    /** The response's fields (status -1 when none was read), with the error the exchange failed with. */
    public void describeError(LogEvent event, Exception error, int responseCode, String recordedRequest) {
        describeResponse(event, responseCode, recordedRequest);
        event.setError(error.getClass().getName());
        event.setMessage(error.getMessage());
    }
}

/*
 * Builds a JSON card body from the entered number, expiry, CVV and optional name. It posts the
 * body with the public key as Authorization and reads the token from a 2xx response. Any failure
 * on the way, including a bad expiry or a response without a token, ends as one ErrorResult posted
 * to request.tokenResult. Success posts a StepUpResult3 holding the token. Once a connection is
 * opened, it is disconnected whatever the outcome.
 */
package app.wallet.ui;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

/**
 * Background task that exchanges card details for a card token at the card processor's tokens
 * endpoint (authorised with the public key), through the app's HTTPS connections. The outcome
 * lands in the request's tokenResult: a result with the token (StepUpResult3), or an ErrorResult whose
 * message is the failure dialog's title and text.
 */
public final class TokenRequest implements Runnable {
    public final GetTokenRequest request;
    public final String url;
    public final String publicKey;
    private final String cardNumber;
    private final String cvv;
    private final String expiry;
    private final String name;
    public final String sessionId;
    public final String failureTitle;
    public final String failureMessage;

    public TokenRequest(GetTokenRequest request, String url, String publicKey, String cardNumber, String cvv, String expiry, String name, String sessionId, String failureTitle, String failureMessage) {
        this.request = request;
        this.url = url;
        this.publicKey = publicKey;
        this.cardNumber = cardNumber;
        this.cvv = cvv;
        this.expiry = expiry;
        this.name = name;
        this.sessionId = sessionId;
        this.failureTitle = failureTitle;
        this.failureMessage = failureMessage;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            JSONObject body = new JSONObject();
            body.put("type", "card");
            // Every non-digit is stripped, so "1234 5678" is sent as "12345678".
            body.put("number", cardNumber.replaceAll("[^0-9]", ""));
            // The expiry is entered as MM/YY or MM/YYYY.
            String[] parts = expiry.split("/");
            body.put("expiry_month", Integer.parseInt(parts[0].trim()));
            // The last slash-separated part is the year, and a two-digit year is taken as 20YY. So
            // "07/27" gives month 7 and year 2027, while "07/2027" gives 2027 directly. A missing
            // or non-numeric part throws NumberFormatException, caught below.
            int year = Integer.parseInt(parts[parts.length - 1].trim());
            body.put("expiry_year", year < 100 ? 2000 + year : year);
            body.put("cvv", cvv);
            if (name != null) {
                body.put("name", name);
            }
            byte[] payload = body.toString().getBytes(StandardCharsets.UTF_8);
            connection = HttpConnections.INSTANCE.openConnection(HttpMethod.POST, url, true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("Authorization", publicKey);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(payload);
            }
            int code = connection.getResponseCode();
            // A non-2xx code reads the error stream but never parses it. The token then stays null
            // and the IOException below carries the status code. optString with a null fallback
            // also leaves the token null when a 2xx body has no "token" field.
            String response = read(code >= 200 && code < 300 ? connection.getInputStream() : connection.getErrorStream());
            String token = code >= 200 && code < 300 ? new JSONObject(response).optString("token", null) : null;
            if (token == null) {
                throw new IOException("Token request failed with HTTP " + code);
            }
            request.tokenResult.postValue(new StepUpResult3(null, token));
        } catch (IOException | JSONException | RuntimeException e) {
            // RuntimeException is caught too, so a malformed expiry or a null field ends as the
            // error result instead of escaping run. The message joins the title and the text with
            // a newline.
            request.tokenResult.postValue(new ErrorResult(new Exception(failureTitle + "\n" + failureMessage, e), null));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * A null stream reads as an empty string, and the stream is closed after reading.
     */
    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = stream.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}

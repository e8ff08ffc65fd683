/*
 * Callers set the public fields and then call build, which writes each one under its snake_case
 * key. putOpt skips null values, so any field left unset is absent from the JSON.
 */
package app.wallet.ui;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects the fields of a password change request and writes them as the JSON that gets signed.
 */
public final class ChangePasswordRequestBuilder {
    public String deviceId;
    public String accessToken;
    public String sessionId;
    public String userId;
    public InputValue encryptedPassword;
    public Object payload;

    public String build() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("device_id", deviceId);
            json.putOpt("access_token", accessToken);
            json.putOpt("session_id", sessionId);
            json.putOpt("user_id", userId);
            // Only the wrapped value of the password is written, and nothing at all when no
            // password is set.
            if (encryptedPassword != null) {
                json.putOpt("encrypted_password", encryptedPassword.value);
            }
            json.putOpt("payload", payload);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}

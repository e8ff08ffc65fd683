/*
 * Turns a SEND_P2P transfer into a JSON string through build(), mixing its own fields with the
 * user id, risk period, install id and client timestamp inherited from BaseRequest. amount() nests
 * each money figure as a value-and-currency object under its own key.
 */
package app.wallet.ui;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects the fields of a SEND_P2P request and writes them as the JSON that gets signed; null
 * fields are left out. Like every signed request it carries the risk context.
 */
public final class SendP2PRequest extends BaseRequest {
    public String transactionId;
    public Object senderCurrency;
    public Object receiverCurrency;
    public String libraAddress;
    public String sessionId;
    public Object senderValue;
    public String senderLabel;
    public Object receiverValue;
    public String receiverLabel;
    public Object feeValue;
    public String feeLabel;
    public Object extraValue;
    public String extraLabel;
    public P2PSendDetails details;

    public String build() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("transaction_id", transactionId);
            json.putOpt("sender_currency", senderCurrency);
            json.putOpt("receiver_currency", receiverCurrency);
            json.putOpt("libra_address", libraAddress);
            json.putOpt("session_id", sessionId);
            json.putOpt("user_id", userId);
            // A pair with both parts missing makes amount() return null, so putOpt leaves out the
            // key instead of writing an empty object.
            json.putOpt("sender_amount", amount(senderValue, senderLabel));
            json.putOpt("receiver_amount", amount(receiverValue, receiverLabel));
            json.putOpt("fee_amount", amount(feeValue, feeLabel));
            json.putOpt("extra_amount", amount(extraValue, extraLabel));
            // When details is set, the nested object is written even if note and recipient_id are
            // both null, which gives "details":{}.
            if (details != null) {
                JSONObject detailsJson = new JSONObject();
                detailsJson.putOpt("note", details.note);
                detailsJson.putOpt("recipient_id", details.recipientId);
                json.put("details", detailsJson);
            }
            json.putOpt("risk_period_uuid", riskPeriodUuid);
            json.putOpt("app_install_uuid", appInstallUuid);
            json.put("client_timestamp_ms", clientTimestampMs);
        } catch (JSONException e) {
            // Rethrows the checked JSONException as unchecked, so build() declares no throws
            // clause.
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    private static JSONObject amount(Object value, String label) throws JSONException {
        // A pair counts as absent only when both parts are null. For example, value 500 with no
        // label gives {"value":500} with no currency key.
        if (value == null && label == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        json.putOpt("value", value);
        json.putOpt("currency", label);
        return json;
    }
}

/*
 * Gathers a debit-card deposit's fields through create and turns them into a JSON string with
 * build. Build reads the public fields as they stand when it is called, so fields assigned after
 * create also change its output.
 */
package app.wallet.ui;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects the fields of a DEPOSIT_DEBIT_CARD request and writes them as the JSON that gets signed;
 * null fields are left out.
 */
public final class DepositDebitCardRequest {
    public Object card;
    public Object cardholder;
    public String sessionId;
    public String userId;
    public String transactionId;
    public String cvv;
    public String expiry;

    public static DepositDebitCardRequest create(Object card, Object cardholder, String sessionId, String userId,
            String transactionId, String cvv, String expiry) {
        DepositDebitCardRequest request = new DepositDebitCardRequest();
        request.card = card;
        request.cardholder = cardholder;
        request.sessionId = sessionId;
        request.userId = userId;
        request.transactionId = transactionId;
        request.cvv = cvv;
        request.expiry = expiry;
        return request;
    }

    /**
     * Each putOpt skips a null value, so a request made with only a transaction id yields just
     * {"transaction_id":"..."}.
     */
    public String build() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("transaction_id", transactionId);
            json.putOpt("session_id", sessionId);
            json.putOpt("user_id", userId);
            json.putOpt("card", card);
            json.putOpt("cardholder", cardholder);
            json.putOpt("cvv", cvv);
            json.putOpt("expiry", expiry);
        } catch (JSONException e) {
            // Rethrown unchecked so that callers of build need no throws clause.
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}

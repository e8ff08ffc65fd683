/*
 * Turns a deposit request into the JSON string that gets signed, merging its own fields with the
 * token, device, risk-period, install and timestamp fields from BaseRequest. putOpt drops null
 * values, so a deposit without a second claim has no second_claim keys.
 */
package app.wallet.ui;

import org.json.JSONException;
import org.json.JSONObject;

/** Fields of a DEPOSIT_DEBIT_CARD request; serialize writes the JSON that gets signed, null fields left out. */
public final class SubmitDepositRequest extends BaseRequest {
    public String accountId;
    public String sourceId;
    public String nonce;
    public Object claimAmount;
    public Object claimCurrency;
    public Object secondClaimAmount;
    public Object secondClaimCurrency;

    public String serialize() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("account_token", accountToken);
            json.putOpt("device_id", deviceId);
            json.putOpt("account_id", accountId);
            json.putOpt("source_id", sourceId);
            json.putOpt("nonce", nonce);
            json.putOpt("claim_amount", claimAmount);
            json.putOpt("claim_currency", claimCurrency);
            json.putOpt("second_claim_amount", secondClaimAmount);
            json.putOpt("second_claim_currency", secondClaimCurrency);
            json.putOpt("risk_period_uuid", riskPeriodUuid);
            json.putOpt("app_install_uuid", appInstallUuid);
            // Written with put rather than putOpt, so this key is never dropped like the optional
            // ones.
            json.put("client_timestamp_ms", clientTimestampMs);
        } catch (JSONException e) {
            // org.json throws JSONException for a non-finite number, such as a NaN claim amount.
            // It is rethrown unchecked, so serialize declares no checked exception.
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}

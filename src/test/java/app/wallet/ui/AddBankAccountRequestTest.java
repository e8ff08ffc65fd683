/*
 * Signs an AddBankAccountMutation with a fresh key pair, opens the signed request again with that
 * key under the ADD_BANK type, and checks the JSON inside. The item helper builds each
 * BankInfoItem from a typename and a value.
 */
package app.wallet.ui;

import static org.junit.Assert.assertEquals;

import com.tellevan.wallet.bank.graphql.AddBankAccountMutation;
import java.security.KeyPair;
import java.util.Arrays;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** Deposit by bank account: the signed add-bank request carries the account and each bank detail, skipping empty slots. */
public class AddBankAccountRequestTest {
    @Test
    public void signedRequestCarriesBankDetails() throws Exception {
        KeyPair keyPair = SignedRequests.newKeyPair();
        AddBankAccountMutation mutation = new AddBankAccountMutation("device-1", "token-1", "account-9");
        mutation.bankInfoInput.idempotencyKey = "key-1";
        // Two details in this order; the checks read the first one's typename and the second one's
        // value, so the signed array has to keep the input order.
        mutation.bankInfoInput.bankInfo = Arrays.asList(item("ROUTING_NUMBER", "021000021"), item("ACCOUNT_NUMBER", "12345678"));

        mutation.sign(keyPair);

        // Reads the JSON back using the same key pair and the ADD_BANK type that sign used.
        JSONObject body = SignedRequests.open(mutation.bankInfoInput.signedRequest, keyPair, "ADD_BANK");
        assertEquals("key-1", body.getString("client_idempotency_key"));
        assertEquals("account-9", body.getString("account_id"));
        JSONArray details = body.getJSONArray("bank_info");
        assertEquals(2, details.length());
        assertEquals("ROUTING_NUMBER", details.getJSONObject(0).getString("typename"));
        assertEquals("12345678", details.getJSONObject(1).getString("value"));
    }

    @Test
    public void emptyDetailSlotsAreSkipped() throws Exception {
        KeyPair keyPair = SignedRequests.newKeyPair();
        AddBankAccountMutation mutation = new AddBankAccountMutation("device-1", "token-1", "account-9");
        // A null first slot before one IBAN detail: the signed array should hold only the IBAN at
        // index 0, so the null is dropped rather than written out. No idempotency key is set here.
        mutation.bankInfoInput.bankInfo = Arrays.asList(null, item("IBAN", "DE89370400440532013000"));

        mutation.sign(keyPair);

        JSONArray details = SignedRequests.open(mutation.bankInfoInput.signedRequest, keyPair, "ADD_BANK").getJSONArray("bank_info");
        assertEquals(1, details.length());
        assertEquals("IBAN", details.getJSONObject(0).getString("typename"));
    }

    private static BankInfoItem item(String typename, String value) {
        BankInfoItem item = new BankInfoItem();
        item.typename = typename;
        item.value = value;
        return item;
    }
}
